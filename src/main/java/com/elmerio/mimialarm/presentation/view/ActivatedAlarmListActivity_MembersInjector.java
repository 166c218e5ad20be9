/*
 * Fills the four dependency fields of an ActivatedAlarmListActivity from providers that are
 * supplied at construction. A caller builds the injector once, through the constructor or create,
 * and then calls injectMembers on each activity. Every call asks each provider for a value again,
 * so whether two activities share a DBManager or a view model depends on the providers, not on
 * this class.
 */
package com.elmerio.mimialarm.presentation.view;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivatedAlarmListActivity_MembersInjector implements MembersInjector<ActivatedAlarmListActivity> {
  private final Provider<DBManager> dbManagerProvider;
  private final Provider<ApplicationDataManager> dataManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<ActivatedAlarmListViewModel> viewModelProvider;

  public ActivatedAlarmListActivity_MembersInjector(Provider<DBManager> dbManagerProvider, Provider<ApplicationDataManager> dataManagerProvider, Provider<Bus> busProvider, Provider<ActivatedAlarmListViewModel> viewModelProvider) {  
    this.dbManagerProvider = dbManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.busProvider = busProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does no more than the constructor but returns the MembersInjector interface type. Its
   * parameter order starts with the database manager, unlike the sibling injectors that start with
   * the view model.
   */
  public static MembersInjector<ActivatedAlarmListActivity> create(Provider<DBManager> dbManagerProvider, Provider<ApplicationDataManager> dataManagerProvider, Provider<Bus> busProvider, Provider<ActivatedAlarmListViewModel> viewModelProvider) {  
      return new ActivatedAlarmListActivity_MembersInjector(dbManagerProvider, dataManagerProvider, busProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ActivatedAlarmListActivity instance) {  
    // Rejects null before any provider is touched, so a null target never causes a provider to
    // run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If a provider's get throws, the fields assigned above keep
    // their new values and the ones below keep their old ones.
    instance.dbManager = dbManagerProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.bus = busProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
