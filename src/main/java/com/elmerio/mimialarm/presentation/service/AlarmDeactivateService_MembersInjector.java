/*
 * Fills the alarmManager, bus and dbManager fields of an existing AlarmDeactivateService from
 * three providers. The service is created elsewhere and passed to injectMembers afterwards, so its
 * fields keep whatever value the service gave them until injection runs. This class writes the
 * fields directly, so they cannot be private.
 */
package com.elmerio.mimialarm.presentation.service;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmDeactivateService_MembersInjector implements MembersInjector<AlarmDeactivateService> {
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DBManager> dbManagerProvider;

  public AlarmDeactivateService_MembersInjector(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<DBManager> dbManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.busProvider = busProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<AlarmDeactivateService> create(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<DBManager> dbManagerProvider) {
      return new AlarmDeactivateService_MembersInjector(
          alarmManagerProvider, busProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(AlarmDeactivateService instance) {
    // A null instance fails at once with an explicit NullPointerException, before any provider is
    // resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in a fixed order: alarm manager, then bus, then database. If a provider
    // throws, the fields after it stay unset.
    instance.alarmManager = alarmManagerProvider.get();
    instance.bus = busProvider.get();
    instance.dbManager = dbManagerProvider.get();
  }

}
