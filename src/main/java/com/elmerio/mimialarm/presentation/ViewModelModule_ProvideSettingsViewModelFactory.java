/*
 * Builds a SettingsViewModel from a UIManager, an otto Bus and an ApplicationDataManager by
 * calling ViewModelModule.provideSettingsViewModel with values taken from the stored providers.
 * Unlike the alarm and timer factories, it needs neither DBManager nor AlarmManager.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final ViewModelModule module;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<com.elmerio.mimialarm.data.ApplicationDataManager> applicationDataManagerProvider;

  public ViewModelModule_ProvideSettingsViewModelFactory(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<com.elmerio.mimialarm.data.ApplicationDataManager> applicationDataManagerProvider) {
    this.module = module;
    this.uiManagerProvider = uiManagerProvider;
    this.busProvider = busProvider;
    this.applicationDataManagerProvider = applicationDataManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The three providers are resolved on each call, so the result is only as shared as the module
    // method makes it. A null return causes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSettingsViewModel(
            uiManagerProvider.get(), busProvider.get(), applicationDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsViewModel> create(
      ViewModelModule module,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<com.elmerio.mimialarm.data.ApplicationDataManager> applicationDataManagerProvider) {
    return new ViewModelModule_ProvideSettingsViewModelFactory(
        module, uiManagerProvider, busProvider, applicationDataManagerProvider);
  }
}
