/*
 * Sets the application's uiManager field from the UIManager provider;
 * DaggerApplicationComponent.inject passes the application here.
 */
package com.elmerio.mimialarm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MimiAlarmApplication_MembersInjector implements MembersInjector<MimiAlarmApplication> {
  private final Provider<UIManager> uiManagerProvider;

  public MimiAlarmApplication_MembersInjector(Provider<UIManager> uiManagerProvider) {
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<MimiAlarmApplication> create(
      Provider<UIManager> uiManagerProvider) {
    return new MimiAlarmApplication_MembersInjector(uiManagerProvider);
  }

  @Override
  public void injectMembers(MimiAlarmApplication instance) {
    // A null target is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it has to stay visible to this class, which a private
    // field would not be.
    instance.uiManager = uiManagerProvider.get();
  }
}
