/*
 * Supplies AlarmDetailViewModel objects. Each get() call asks the UIManager, Bus, DBManager and
 * AlarmManager providers for a value, constructs the view model with them in that order, and hands
 * it to the members injector before returning it. The static create method only calls the
 * constructor, so both ways of making this factory behave the same.
 */
package com.elmerio.mimialarm.presentation.viewmodel;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.UIManager;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlarmDetailViewModel_Factory implements Factory<AlarmDetailViewModel> {
  private final MembersInjector<AlarmDetailViewModel> alarmDetailViewModelMembersInjector;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Providers are stored without null checks, so a null one fails only later, when get()
   * dereferences it.
   */
  public AlarmDetailViewModel_Factory(
      MembersInjector<AlarmDetailViewModel> alarmDetailViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.alarmDetailViewModelMembersInjector = alarmDetailViewModelMembersInjector;
    this.uiManagerProvider = uiManagerProvider;
    this.busProvider = busProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public AlarmDetailViewModel get() {
    // Provider order here must match the order of the view model constructor's parameters, because
    // UIManager, Bus, DBManager and AlarmManager are passed by position.
    return MembersInjectors.injectMembers(
        alarmDetailViewModelMembersInjector,
        new AlarmDetailViewModel(
            uiManagerProvider.get(),
            busProvider.get(),
            dbManagerProvider.get(),
            alarmManagerProvider.get()));
  }

  public static Factory<AlarmDetailViewModel> create(
      MembersInjector<AlarmDetailViewModel> alarmDetailViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new AlarmDetailViewModel_Factory(
        alarmDetailViewModelMembersInjector,
        uiManagerProvider,
        busProvider,
        dbManagerProvider,
        alarmManagerProvider);
  }
}
