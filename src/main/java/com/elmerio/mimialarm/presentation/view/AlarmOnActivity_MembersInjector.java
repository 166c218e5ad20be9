/*
 * Fills the view model, Otto bus, database manager and ApplicationDataManager fields of an
 * AlarmOnActivity from four providers. The injector holds no state besides those providers, so it
 * can be reused for later activities. Each injectMembers call asks every provider for a value
 * once.
 */
package com.elmerio.mimialarm.presentation.view;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmOnActivity_MembersInjector implements MembersInjector<AlarmOnActivity> {
  private final Provider<AlarmOnViewModel> viewModelProvider;
  private final Provider<Bus> busProvider;
  private final Provider<DBManager> dbManagerProvider;
  private final Provider<ApplicationDataManager> dataManagerProvider;

  public AlarmOnActivity_MembersInjector(Provider<AlarmOnViewModel> viewModelProvider, Provider<Bus> busProvider, Provider<DBManager> dbManagerProvider, Provider<ApplicationDataManager> dataManagerProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns a new injector on each call; create caches nothing between calls.
   */
  public static MembersInjector<AlarmOnActivity> create(Provider<AlarmOnViewModel> viewModelProvider, Provider<Bus> busProvider, Provider<DBManager> dbManagerProvider, Provider<ApplicationDataManager> dataManagerProvider) {  
      return new AlarmOnActivity_MembersInjector(viewModelProvider, busProvider, dbManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AlarmOnActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure: a provider that throws stops the method, and the later fields
    // keep their previous values.
    instance.viewModel = viewModelProvider.get();
    instance.bus = busProvider.get();
    instance.dbManager = dbManagerProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
