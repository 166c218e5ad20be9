/*
 * Creates TimerOnViewModel instances from a UIManager, a DBManager and an otto Bus, handing
 * construction to ViewModelModule.provideTimerOnViewModel. The module and providers are fixed at
 * construction and read only when get() is called.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideTimerOnViewModelFactory implements Factory<TimerOnViewModel> {
  private final ViewModelModule module;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<Bus> busProvider;

  public ViewModelModule_ProvideTimerOnViewModelFactory(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.uiManagerProvider = uiManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TimerOnViewModel get() {
    // Every get() does fresh provider lookups and a fresh module call. If the module returns null,
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTimerOnViewModel(
            uiManagerProvider.get(), dbManagerProvider.get(), busProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, exposed as a static method that returns the Factory
   * interface type.
   */
  public static Factory<TimerOnViewModel> create(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<Bus> busProvider) {
    return new ViewModelModule_ProvideTimerOnViewModelFactory(
        module, uiManagerProvider, dbManagerProvider, busProvider);
  }
}
