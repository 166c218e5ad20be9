/*
 * Creates an AlarmDetailViewModel each time get() is called. It resolves a UIManager, an otto Bus,
 * a DBManager and an AlarmManager from the stored providers and passes them to
 * ViewModelModule.provideAlarmDetailViewModel. The constructor stores the references only, and
 * nothing is resolved until get() runs.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAlarmDetailViewModelFactory implements Factory<AlarmDetailViewModel> {
  private final ViewModelModule module;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public ViewModelModule_ProvideAlarmDetailViewModelFactory(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.module = module;
    this.uiManagerProvider = uiManagerProvider;
    this.busProvider = busProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public AlarmDetailViewModel get() {
    // Arguments go in the order the module method declares them: UIManager, Bus, DBManager,
    // AlarmManager. If the module returns null, checkNotNull throws a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAlarmDetailViewModel(
            uiManagerProvider.get(),
            busProvider.get(),
            dbManagerProvider.get(),
            alarmManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that returns the same factory, typed as
   * Factory<AlarmDetailViewModel>.
   */
  public static Factory<AlarmDetailViewModel> create(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new ViewModelModule_ProvideAlarmDetailViewModelFactory(
        module, uiManagerProvider, busProvider, dbManagerProvider, alarmManagerProvider);
  }
}
