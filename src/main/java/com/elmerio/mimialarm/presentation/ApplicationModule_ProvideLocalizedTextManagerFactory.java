/*
 * Hands LocalizedTextManager to the Dagger graph by calling the module's provider method on every
 * get(). It takes no other dependencies and holds only the module.
 */
package com.elmerio.mimialarm.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocalizedTextManagerFactory implements Factory<LocalizedTextManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocalizedTextManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalizedTextManager get() {
    // A null result becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLocalizedTextManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalizedTextManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocalizedTextManagerFactory(module);
  }
}
