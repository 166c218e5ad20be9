/*
 * Builds a DBManager on each get() by taking a Realm from its provider and passing it to the
 * module's provider method. In DaggerApplicationComponent that Realm provider is a DoubleCheck, so
 * every DBManager built there shares one Realm.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.data.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDbManagerFactory implements Factory<DBManager> {
  private final ApplicationModule module;

  private final Provider<Realm> realmProvider;

  public ApplicationModule_ProvideDbManagerFactory(ApplicationModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public DBManager get() {
    // The Realm is fetched before the module runs; a null DBManager raises NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.provideDbManager(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(ApplicationModule module, Provider<Realm> realmProvider) {
    return new ApplicationModule_ProvideDbManagerFactory(module, realmProvider);
  }
}
