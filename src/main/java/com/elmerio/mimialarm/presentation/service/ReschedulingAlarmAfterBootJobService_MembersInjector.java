/*
 * Injects an AlarmManager and a DBManager into the alarmManager and dbManager fields of a
 * ReschedulingAlarmAfterBootJobService created outside this class. create() and the constructor
 * only store the providers. Values are read when injectMembers is called, which must happen before
 * the service uses either field.
 */
package com.elmerio.mimialarm.presentation.service;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.utils.AlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReschedulingAlarmAfterBootJobService_MembersInjector implements MembersInjector<ReschedulingAlarmAfterBootJobService> {
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  public ReschedulingAlarmAfterBootJobService_MembersInjector(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<DBManager> dbManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<ReschedulingAlarmAfterBootJobService> create(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<DBManager> dbManagerProvider) {
      return new ReschedulingAlarmAfterBootJobService_MembersInjector(
          alarmManagerProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(ReschedulingAlarmAfterBootJobService instance) {
    // Null is rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The alarm manager is set before the database manager; if its provider throws, dbManager
    // stays unassigned.
    instance.alarmManager = alarmManagerProvider.get();
    instance.dbManager = dbManagerProvider.get();
  }

}
