/*
 * Sets the uiManager and dbManager fields of a PreNoticeAlarmJobService after it has been
 * constructed, taking each value from its provider when injectMembers runs. The fields are written
 * directly, so the service must declare them with at least package access.
 */
package com.elmerio.mimialarm.presentation.service;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.UIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreNoticeAlarmJobService_MembersInjector implements MembersInjector<PreNoticeAlarmJobService> {
  private final Provider<UIManager> uiManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  public PreNoticeAlarmJobService_MembersInjector(
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider) {
    this.uiManagerProvider = uiManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<PreNoticeAlarmJobService> create(
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider) {
      return new PreNoticeAlarmJobService_MembersInjector(
          uiManagerProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(PreNoticeAlarmJobService instance) {
    // Rejecting null here gives a descriptive error instead of a failure on the first field write,
    // and no provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls both providers again, so injecting twice may replace the fields with
    // different objects, depending on provider scope.
    instance.uiManager = uiManagerProvider.get();
    instance.dbManager = dbManagerProvider.get();
  }

}
