/*
 * Builds SettingsViewModel objects from a UIManager, a Bus and an ApplicationDataManager, each
 * taken from its provider when get() is called. The new view model is then passed through the
 * members injector and returned, so every call yields a separate, fully injected instance.
 */
package com.elmerio.mimialarm.presentation.viewmodel;

import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.presentation.UIManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final MembersInjector<SettingsViewModel> settingsViewModelMembersInjector;

  private final Provider<UIManager> uiManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ApplicationDataManager> applicationDataManagerProvider;

  /**
   * Arguments are kept as given. Their order, UIManager, Bus, ApplicationDataManager, mirrors the
   * view model constructor and must stay aligned with it.
   */
  public SettingsViewModel_Factory(
      MembersInjector<SettingsViewModel> settingsViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<ApplicationDataManager> applicationDataManagerProvider) {
    this.settingsViewModelMembersInjector = settingsViewModelMembersInjector;
    this.uiManagerProvider = uiManagerProvider;
    this.busProvider = busProvider;
    this.applicationDataManagerProvider = applicationDataManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Member injection follows construction, so the fields it fills are still unset during the
    // SettingsViewModel constructor.
    return MembersInjectors.injectMembers(
        settingsViewModelMembersInjector,
        new SettingsViewModel(
            uiManagerProvider.get(), busProvider.get(), applicationDataManagerProvider.get()));
  }

  public static Factory<SettingsViewModel> create(
      MembersInjector<SettingsViewModel> settingsViewModelMembersInjector,
      Provider<UIManager> uiManagerProvider,
      Provider<Bus> busProvider,
      Provider<ApplicationDataManager> applicationDataManagerProvider) {
    return new SettingsViewModel_Factory(
        settingsViewModelMembersInjector,
        uiManagerProvider,
        busProvider,
        applicationDataManagerProvider);
  }
}
