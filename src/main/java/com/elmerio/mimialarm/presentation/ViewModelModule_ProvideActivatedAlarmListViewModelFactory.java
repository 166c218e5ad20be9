/*
 * Builds an ActivatedAlarmListViewModel on demand by taking a DBManager, an AlarmManager and an
 * otto Bus from their providers and passing them to
 * ViewModelModule.provideActivatedAlarmListViewModel. The factory holds only the module and the
 * three providers. Each get() call asks every provider again and calls the module method again, so
 * whether instances are shared depends on those providers and the module, not on this class.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideActivatedAlarmListViewModelFactory implements Factory<ActivatedAlarmListViewModel> {
  private final ViewModelModule module;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Bus> busProvider;

  public ViewModelModule_ProvideActivatedAlarmListViewModelFactory(
      ViewModelModule module,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ActivatedAlarmListViewModel get() {
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideActivatedAlarmListViewModel(
            dbManagerProvider.get(), alarmManagerProvider.get(), busProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivatedAlarmListViewModel> create(
      ViewModelModule module,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider) {
    return new ViewModelModule_ProvideActivatedAlarmListViewModelFactory(
        module, dbManagerProvider, alarmManagerProvider, busProvider);
  }
}
