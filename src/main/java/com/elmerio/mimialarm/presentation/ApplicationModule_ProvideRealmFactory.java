/*
 * Supplies ApplicationModule.provideRealm as a Factory. Each get() runs provideRealm again,
 * including its second-configuration path on failure. A null result throws NullPointerException
 * with the given message.
 */
package com.elmerio.mimialarm.presentation;

import io.realm.Realm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRealmFactory implements Factory<Realm> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRealmFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(ApplicationModule module) {
    return new ApplicationModule_ProvideRealmFactory(module);
  }
}
