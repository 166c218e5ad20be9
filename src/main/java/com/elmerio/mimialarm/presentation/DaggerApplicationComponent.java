/*
 * Holds the application-wide objects. A Builder takes a required ApplicationModule, and initialize
 * wraps each module factory in DoubleCheck so each provide method returns one cached instance per
 * component. Bus is set up before UIManager, and Realm before DBManager, because those factories
 * receive the earlier providers. DaggerActivityComponent's adapters call the provide methods here,
 * which is how activities and services share these instances.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Bus> provideBusProvider;

  private Provider<UIManager> provideUiManagerProvider;

  private MembersInjector<MimiAlarmApplication> mimiAlarmApplicationMembersInjector;

  private Provider<Realm> provideRealmProvider;

  private Provider<DBManager> provideDbManagerProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<ApplicationDataManager> provideApplicationDataManagerProvider;

  private Provider<LocalizedTextManager> provideLocalizedTextManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: a provider passed into a create() call must already be
   * set, or that factory would store null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so the module's Bus method runs once for this
    // component.
    this.provideBusProvider =
        DoubleCheck.provider(ApplicationModule_ProvideBusFactory.create(builder.applicationModule));
    this.provideUiManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUiManagerFactory.create(builder.applicationModule, provideBusProvider));
    // The application object itself receives only the UIManager.
    this.mimiAlarmApplicationMembersInjector =
        MimiAlarmApplication_MembersInjector.create(provideUiManagerProvider);
    this.provideRealmProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRealmFactory.create(builder.applicationModule));
    // Relies on provideRealmProvider being assigned above. The first DBManager request also
    // creates the shared Realm if it does not exist yet.
    this.provideDbManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbManagerFactory.create(builder.applicationModule, provideRealmProvider));
    this.provideAlarmManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAlarmManagerFactory.create(builder.applicationModule));
    this.provideApplicationDataManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationDataManagerFactory.create(builder.applicationModule));
    this.provideLocalizedTextManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLocalizedTextManagerFactory.create(builder.applicationModule));
  }

  /**
   * Sets the application's injected members from the cached UIManager provider.
   */
  @Override
  public void inject(MimiAlarmApplication mimiAlarmApplication) {
    mimiAlarmApplicationMembersInjector.injectMembers(mimiAlarmApplication);
  }

  @Override
  public Bus provideBus() {
    return provideBusProvider.get();
  }

  @Override
  public UIManager provideUiManager() {
    return provideUiManagerProvider.get();
  }

  @Override
  public DBManager provideDbManager() {
    return provideDbManagerProvider.get();
  }

  @Override
  public AlarmManager provideAlarmManager() {
    return provideAlarmManagerProvider.get();
  }

  @Override
  public ApplicationDataManager provideApplicationDataManager() {
    return provideApplicationDataManagerProvider.get();
  }

  @Override
  public LocalizedTextManager provideLocalizedTextManager() {
    return provideLocalizedTextManagerProvider.get();
  }

  /**
   * Returns the same cached Realm that the DBManager was built with.
   */
  @Override
  public Realm provideRealm() {
    return provideRealmProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // ApplicationModule has no default; building without it throws IllegalStateException naming
      // that type.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with NullPointerException.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
