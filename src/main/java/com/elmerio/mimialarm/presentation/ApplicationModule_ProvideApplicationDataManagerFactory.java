/*
 * Supplies ApplicationDataManager to the Dagger graph by calling the module's provider method on
 * every get(). It keeps no state besides the module; DaggerApplicationComponent wraps it in
 * DoubleCheck so the result is cached there.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.mimialarm.data.ApplicationDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationDataManagerFactory implements Factory<ApplicationDataManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationDataManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationDataManager get() {
    // A null from the module ends in a NullPointerException with this message, so it never reaches
    // dependents.
    return Preconditions.checkNotNull(
        module.provideApplicationDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationDataManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationDataManagerFactory(module);
  }
}
