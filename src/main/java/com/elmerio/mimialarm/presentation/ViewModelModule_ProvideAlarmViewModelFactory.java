/*
 * Supplies AlarmViewModel instances by resolving a UIManager, a DBManager, an AlarmManager, an
 * otto Bus and a LocalizedTextManager and passing them to ViewModelModule.provideAlarmViewModel.
 * It takes the same dependencies as the AlarmOn factory without ApplicationDataManager. The
 * constructor only stores references, and all resolution happens inside get().
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAlarmViewModelFactory implements Factory<AlarmViewModel> {
  private final ViewModelModule module;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<LocalizedTextManager> localizedTextManagerProvider;

  public ViewModelModule_ProvideAlarmViewModelFactory(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    this.module = module;
    this.uiManagerProvider = uiManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.busProvider = busProvider;
    this.localizedTextManagerProvider = localizedTextManagerProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Each call resolves the five providers afresh and invokes the module method again.
    // checkNotNull turns a null return into a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideAlarmViewModel(
            uiManagerProvider.get(),
            dbManagerProvider.get(),
            alarmManagerProvider.get(),
            busProvider.get(),
            localizedTextManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor.
   */
  public static Factory<AlarmViewModel> create(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    return new ViewModelModule_ProvideAlarmViewModelFactory(
        module,
        uiManagerProvider,
        dbManagerProvider,
        alarmManagerProvider,
        busProvider,
        localizedTextManagerProvider);
  }
}
