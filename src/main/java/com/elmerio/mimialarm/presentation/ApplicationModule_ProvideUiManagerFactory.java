/*
 * Produces the UIManager on each get() by taking the Bus from its provider and passing it to the
 * module's provider method. DaggerApplicationComponent wraps this in DoubleCheck, so there the
 * module method runs once per component.
 */
package com.elmerio.mimialarm.presentation;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUiManagerFactory implements Factory<UIManager> {
  private final ApplicationModule module;

  private final Provider<Bus> busProvider;

  public ApplicationModule_ProvideUiManagerFactory(ApplicationModule module, Provider<Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public UIManager get() {
    // The Bus is resolved first, so any failure in its provider surfaces before the module is
    // called; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUiManager(busProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UIManager> create(ApplicationModule module, Provider<Bus> busProvider) {
    return new ApplicationModule_ProvideUiManagerFactory(module, busProvider);
  }
}
