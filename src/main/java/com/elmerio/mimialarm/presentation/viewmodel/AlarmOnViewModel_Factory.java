/*
 * Creates AlarmOnViewModel objects from six providers: UIManager, DBManager, AlarmManager, Bus,
 * ApplicationDataManager and LocalizedTextManager. Each get() resolves all six in that order,
 * passes them to a new view model, and then runs the members injector on it, so field or method
 * injection happens after the constructor finishes. The factory holds no state beyond these final
 * references, so one factory can serve repeated requests, and each request yields a fresh view
 * model.
 */
package com.elmerio.mimialarm.presentation.viewmodel;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.presentation.LocalizedTextManager;
import com.elmerio.mimialarm.presentation.UIManager;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlarmOnViewModel_Factory implements Factory<AlarmOnViewModel> {
  private final MembersInjector<AlarmOnViewModel> alarmOnViewModelMembersInjector;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ApplicationDataManager> applicationDataManagerProvider;

  private final Provider<LocalizedTextManager> localizedTextManagerProvider;

  /**
   * The constructor only stores references and calls no provider, so no dependency is resolved
   * until get() runs.
   */
  public AlarmOnViewModel_Factory(
      MembersInjector<AlarmOnViewModel> alarmOnViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<ApplicationDataManager> applicationDataManagerProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    this.alarmOnViewModelMembersInjector = alarmOnViewModelMembersInjector;
    this.uiManagerProvider = uiManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.busProvider = busProvider;
    this.applicationDataManagerProvider = applicationDataManagerProvider;
    this.localizedTextManagerProvider = localizedTextManagerProvider;
  }

  @Override
  public AlarmOnViewModel get() {
    // Every call builds a new view model and queries each provider again. An unscoped provider
    // therefore gives each view model its own dependency, while a scoped one shares it. The result
    // is the same instance the injector processed.
    return MembersInjectors.injectMembers(
        alarmOnViewModelMembersInjector,
        new AlarmOnViewModel(
            uiManagerProvider.get(),
            dbManagerProvider.get(),
            alarmManagerProvider.get(),
            busProvider.get(),
            applicationDataManagerProvider.get(),
            localizedTextManagerProvider.get()));
  }

  public static Factory<AlarmOnViewModel> create(
      MembersInjector<AlarmOnViewModel> alarmOnViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<ApplicationDataManager> applicationDataManagerProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    return new AlarmOnViewModel_Factory(
        alarmOnViewModelMembersInjector,
        uiManagerProvider,
        dbManagerProvider,
        alarmManagerProvider,
        busProvider,
        applicationDataManagerProvider,
        localizedTextManagerProvider);
  }
}
