/*
 * Produces an AlarmOnViewModel from six providers: UIManager, DBManager, AlarmManager, otto Bus,
 * ApplicationDataManager and LocalizedTextManager, the most of any view-model factory here. Each
 * get() resolves all six and forwards them to ViewModelModule.provideAlarmOnViewModel, then
 * rejects a null result. The only state is the final module and provider references set in the
 * constructor.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAlarmOnViewModelFactory implements Factory<AlarmOnViewModel> {
  private final ViewModelModule module;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Bus> busProvider;

  /**
   * This field uses the fully qualified name because the type lives in com.elmerio.mimialarm.data
   * and is not imported here.
   */
  private final Provider<com.elmerio.mimialarm.data.ApplicationDataManager> applicationDataManagerProvider;

  private final Provider<LocalizedTextManager> localizedTextManagerProvider;

  public ViewModelModule_ProvideAlarmOnViewModelFactory(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<com.elmerio.mimialarm.data.ApplicationDataManager> applicationDataManagerProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    this.module = module;
    this.uiManagerProvider = uiManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.busProvider = busProvider;
    this.applicationDataManagerProvider = applicationDataManagerProvider;
    this.localizedTextManagerProvider = localizedTextManagerProvider;
  }

  @Override
  public AlarmOnViewModel get() {
    // All six providers are consulted on every call, in the module method's parameter order.
    // Whether a new view model and new dependencies come back each time depends on how those
    // providers are scoped. A null from the module raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAlarmOnViewModel(
            uiManagerProvider.get(),
            dbManagerProvider.get(),
            alarmManagerProvider.get(),
            busProvider.get(),
            applicationDataManagerProvider.get(),
            localizedTextManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the argument order here must match the constructor's,
   * which in turn follows the module method's parameter order.
   */
  public static Factory<AlarmOnViewModel> create(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Bus> busProvider,
      Provider<com.elmerio.mimialarm.data.ApplicationDataManager> applicationDataManagerProvider,
      Provider<LocalizedTextManager> localizedTextManagerProvider) {
    return new ViewModelModule_ProvideAlarmOnViewModelFactory(
        module,
        uiManagerProvider,
        dbManagerProvider,
        alarmManagerProvider,
        busProvider,
        applicationDataManagerProvider,
        localizedTextManagerProvider);
  }
}
