/*
 * Writes a DBManager taken from a single provider into the dbManager field of an already
 * constructed TimerDeactivateJobService when injectMembers is called. The field is assigned
 * directly, so it cannot be private.
 */
package com.elmerio.mimialarm.presentation.service;

import com.elmerio.data.DBManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerDeactivateJobService_MembersInjector implements MembersInjector<TimerDeactivateJobService> {
  private final Provider<DBManager> dbManagerProvider;

  public TimerDeactivateJobService_MembersInjector(Provider<DBManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<TimerDeactivateJobService> create(
      Provider<DBManager> dbManagerProvider) {
      return new TimerDeactivateJobService_MembersInjector(dbManagerProvider);
  }

  @Override
  public void injectMembers(TimerDeactivateJobService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection; a null instance is rejected just above, before
    // this lookup happens.
    instance.dbManager = dbManagerProvider.get();
  }

}
