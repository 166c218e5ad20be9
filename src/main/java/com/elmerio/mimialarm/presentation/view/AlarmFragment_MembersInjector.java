/*
 * Supplies an AlarmFragment with its view model, the Otto event bus, the database manager and the
 * app's alarm utility. Each one is read from a provider held since construction. injectMembers may
 * be called again on the same fragment, and each call replaces all four fields with whatever the
 * providers return at that moment.
 */
package com.elmerio.mimialarm.presentation.view;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model, bus, database manager and the app's own AlarmManager
 * (com.elmerio.mimialarm.utils, not the Android system service) into an AlarmFragment.
 */
public final class AlarmFragment_MembersInjector implements MembersInjector<AlarmFragment> {
  private final Provider<AlarmViewModel> viewModelProvider;
  private final Provider<Bus> busProvider;
  private final Provider<DBManager> dbManagerProvider;
  private final Provider<AlarmManager> alarmManagerProvider;

  public AlarmFragment_MembersInjector(Provider<AlarmViewModel> viewModelProvider, Provider<Bus> busProvider, Provider<DBManager> dbManagerProvider, Provider<AlarmManager> alarmManagerProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  /**
   * Same as the constructor. The four providers go in the order view model, bus, database manager,
   * alarm manager, and because their generic types differ, a swapped argument will not compile.
   */
  public static MembersInjector<AlarmFragment> create(Provider<AlarmViewModel> viewModelProvider, Provider<Bus> busProvider, Provider<DBManager> dbManagerProvider, Provider<AlarmManager> alarmManagerProvider) {  
      return new AlarmFragment_MembersInjector(viewModelProvider, busProvider, dbManagerProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(AlarmFragment instance) {  
    // Checked first, so a null fragment fails with this message before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.bus = busProvider.get();
    instance.dbManager = dbManagerProvider.get();
    // Last assignment: alarmManager is set only if the three earlier get calls all return without
    // throwing.
    instance.alarmManager = alarmManagerProvider.get();
  }
}
