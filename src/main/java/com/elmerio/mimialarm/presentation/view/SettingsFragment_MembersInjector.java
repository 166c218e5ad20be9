/*
 * Injects the widest set of fields among these injectors into a SettingsFragment: view model, Otto
 * bus, ApplicationDataManager, database manager and alarm utility. The providers are captured once
 * at construction and asked again on each injectMembers call. Injecting the same fragment twice
 * therefore overwrites all five fields with the providers' current results.
 */
package com.elmerio.mimialarm.presentation.view;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Five fields of a SettingsFragment, including both the database manager and the app's
 * AlarmManager from com.elmerio.mimialarm.utils.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel> viewModelProvider;
  private final Provider<Bus> busProvider;
  private final Provider<ApplicationDataManager> dataManagerProvider;
  private final Provider<DBManager> dbManagerProvider;
  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * No argument is checked here. A null provider is stored as is and fails with a
   * NullPointerException only when injectMembers reaches its get call.
   */
  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider, Provider<Bus> busProvider, Provider<ApplicationDataManager> dataManagerProvider, Provider<DBManager> dbManagerProvider, Provider<AlarmManager> alarmManagerProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  /**
   * A thin wrapper over the constructor that keeps the same five-argument order and exposes only
   * the MembersInjector interface.
   */
  public static MembersInjector<SettingsFragment> create(Provider<SettingsViewModel> viewModelProvider, Provider<Bus> busProvider, Provider<ApplicationDataManager> dataManagerProvider, Provider<DBManager> dbManagerProvider, Provider<AlarmManager> alarmManagerProvider) {  
      return new SettingsFragment_MembersInjector(viewModelProvider, busProvider, dataManagerProvider, dbManagerProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Five assignments in field order. For example, if the third provider (dataManager) throws,
    // viewModel and bus already hold new values while dbManager and alarmManager stay unchanged.
    instance.viewModel = viewModelProvider.get();
    instance.bus = busProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.dbManager = dbManagerProvider.get();
    instance.alarmManager = alarmManagerProvider.get();
  }
}
