/*
 * Creates a new MimiActivityManager on every get(), passing it the application and the Bus fetched
 * from their providers at that moment. Nothing is cached, and create() is only a static shortcut
 * for the constructor.
 */
package com.elmerio.mimialarm.presentation;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MimiActivityManager_Factory implements Factory<MimiActivityManager> {
  private final Provider<MimiAlarmApplication> applicationProvider;

  private final Provider<Bus> busProvider;

  public MimiActivityManager_Factory(
      Provider<MimiAlarmApplication> applicationProvider, Provider<Bus> busProvider) {
    this.applicationProvider = applicationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MimiActivityManager get() {
    // The application provider is called before the Bus provider, and each call yields a distinct
    // manager.
    return new MimiActivityManager(applicationProvider.get(), busProvider.get());
  }

  public static Factory<MimiActivityManager> create(
      Provider<MimiAlarmApplication> applicationProvider, Provider<Bus> busProvider) {
    return new MimiActivityManager_Factory(applicationProvider, busProvider);
  }
}
