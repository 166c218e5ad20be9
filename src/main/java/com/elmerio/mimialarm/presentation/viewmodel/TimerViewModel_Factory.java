/*
 * Supplies TimerViewModel objects by resolving a UIManager, Bus, DBManager, AlarmManager and
 * LocalizedTextManager from their providers, constructing the view model with them, and applying
 * the members injector before returning it. The five providers and the injector are final and set
 * once in the constructor, and get() reads them again on every call without caching. Whether two
 * timer view models share a dependency is decided by that dependency's provider, not here.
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

public final class TimerViewModel_Factory implements Factory<TimerViewModel> {
  private final MembersInjector<TimerViewModel> timerViewModelMembersInjector;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<LocalizedTextManager> localizedTextManagerProvider;

  /**
   * No provider is called here. A null argument is stored as it is and causes a failure only when
   * get() calls it.
   */
  public TimerViewModel_Factory(
      MembersInjector<TimerViewModel> timerViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    this.timerViewModelMembersInjector = timerViewModelMembersInjector;
    this.uiManagerProvider = uiManagerProvider;
    this.busProvider = busProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.localizedTextManagerProvider = localizedTextManagerProvider;
  }

  @Override
  public TimerViewModel get() {
    // The order UIManager, Bus, DBManager, AlarmManager, LocalizedTextManager must match
    // TimerViewModel's constructor, because the arguments are passed by position.
    return MembersInjectors.injectMembers(
        timerViewModelMembersInjector,
        new TimerViewModel(
            uiManagerProvider.get(),
            busProvider.get(),
            dbManagerProvider.get(),
            alarmManagerProvider.get(),
            localizedTextManagerProvider.get()));
  }

  public static Factory<TimerViewModel> create(
      MembersInjector<TimerViewModel> timerViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    return new TimerViewModel_Factory(
        timerViewModelMembersInjector,
        uiManagerProvider,
        busProvider,
        dbManagerProvider,
        alarmManagerProvider,
        localizedTextManagerProvider);
  }
}
