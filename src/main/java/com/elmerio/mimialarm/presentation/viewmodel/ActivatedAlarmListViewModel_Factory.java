/*
 * Builds ActivatedAlarmListViewModel instances by taking a DBManager, an AlarmManager and a Bus
 * from their providers, passing them to the view model's constructor, and then running the members
 * injector on the result. The providers and the injector are set once in the constructor and read
 * again on every get() call, so whether the three dependencies are shared depends on how those
 * providers are scoped.
 */
package com.elmerio.mimialarm.presentation.viewmodel;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivatedAlarmListViewModel_Factory implements Factory<ActivatedAlarmListViewModel> {
  /**
   * Applied only after construction, so nothing it injects is set yet while the view model's
   * constructor runs.
   */
  private final MembersInjector<ActivatedAlarmListViewModel>
      activatedAlarmListViewModelMembersInjector;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Bus> busProvider;

  public ActivatedAlarmListViewModel_Factory(
      MembersInjector<ActivatedAlarmListViewModel> activatedAlarmListViewModelMembersInjector,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider) {
    this.activatedAlarmListViewModelMembersInjector =
        activatedAlarmListViewModelMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ActivatedAlarmListViewModel get() {
    // A new view model is built on every call. The provider arguments are fetched left to right in
    // constructor order, and the value returned is the same instance the injector processed.
    return MembersInjectors.injectMembers(
        activatedAlarmListViewModelMembersInjector,
        new ActivatedAlarmListViewModel(
            dbManagerProvider.get(), alarmManagerProvider.get(), busProvider.get()));
  }

  public static Factory<ActivatedAlarmListViewModel> create(
      MembersInjector<ActivatedAlarmListViewModel> activatedAlarmListViewModelMembersInjector,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider) {
    return new ActivatedAlarmListViewModel_Factory(
        activatedAlarmListViewModelMembersInjector,
        dbManagerProvider,
        alarmManagerProvider,
        busProvider);
  }
}
