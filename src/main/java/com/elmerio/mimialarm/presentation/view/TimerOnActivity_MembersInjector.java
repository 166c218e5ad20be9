/*
 * Injects the view model, Otto bus, database manager and ApplicationDataManager of a
 * TimerOnActivity from four stored providers, in the same field order as the alarm-on activity's
 * injector. The injector keeps no state other than the providers, so it can be reused after
 * construction. Each injectMembers call calls get on every provider once.
 */
package com.elmerio.mimialarm.presentation.view;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerOnActivity_MembersInjector implements MembersInjector<TimerOnActivity> {
  private final Provider<TimerOnViewModel> viewModelProvider;
  private final Provider<Bus> busProvider;
  private final Provider<DBManager> dbManagerProvider;
  private final Provider<ApplicationDataManager> dataManagerProvider;

  public TimerOnActivity_MembersInjector(Provider<TimerOnViewModel> viewModelProvider, Provider<Bus> busProvider, Provider<DBManager> dbManagerProvider, Provider<ApplicationDataManager> dataManagerProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Creates a new injector on each call; the argument order view model, bus, database manager,
   * data manager matches the constructor.
   */
  public static MembersInjector<TimerOnActivity> create(Provider<TimerOnViewModel> viewModelProvider, Provider<Bus> busProvider, Provider<DBManager> dbManagerProvider, Provider<ApplicationDataManager> dataManagerProvider) {  
      return new TimerOnActivity_MembersInjector(viewModelProvider, busProvider, dbManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(TimerOnActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom and stop at the first provider that throws, leaving the
    // remaining fields as they were.
    instance.viewModel = viewModelProvider.get();
    instance.bus = busProvider.get();
    instance.dbManager = dbManagerProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
