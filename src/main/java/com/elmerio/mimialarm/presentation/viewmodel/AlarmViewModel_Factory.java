/*
 * Produces AlarmViewModel instances by reading a UIManager, DBManager, AlarmManager, Bus and
 * LocalizedTextManager from their providers and passing them straight into the view model's
 * constructor. After construction, the members injector fills any injected fields or methods, and
 * that same object is returned. Nothing is cached between calls, so each get() gives a new view
 * model.
 */
package com.elmerio.mimialarm.presentation.viewmodel;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.LocalizedTextManager;
import com.elmerio.mimialarm.presentation.UIManager;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  /**
   * Runs only after the constructor has returned, so constructor code cannot rely on the members
   * it sets.
   */
  private final MembersInjector<AlarmViewModel> alarmViewModelMembersInjector;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<LocalizedTextManager> localizedTextManagerProvider;

  public AlarmViewModel_Factory(
      MembersInjector<AlarmViewModel> alarmViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    this.alarmViewModelMembersInjector = alarmViewModelMembersInjector;
    this.uiManagerProvider = uiManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.busProvider = busProvider;
    this.localizedTextManagerProvider = localizedTextManagerProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Arguments are fetched left to right, so a provider that throws stops the later providers
    // from being asked, and no view model is built.
    return MembersInjectors.injectMembers(
        alarmViewModelMembersInjector,
        new AlarmViewModel(
            uiManagerProvider.get(),
            dbManagerProvider.get(),
            alarmManagerProvider.get(),
            busProvider.get(),
            localizedTextManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same six arguments in the same order.
   */
  public static Factory<AlarmViewModel> create(
      MembersInjector<AlarmViewModel> alarmViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    return new AlarmViewModel_Factory(
        alarmViewModelMembersInjector,
        uiManagerProvider,
        dbManagerProvider,
        alarmManagerProvider,
        busProvider,
        localizedTextManagerProvider);
  }
}
