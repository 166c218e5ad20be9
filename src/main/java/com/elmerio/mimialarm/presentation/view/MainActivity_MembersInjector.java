/*
 * Sets the Otto bus and the ApplicationDataManager on a MainActivity, fetching each from its
 * provider on every injectMembers call. No view model or database manager is injected here.
 */
package com.elmerio.mimialarm.presentation.view;

import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Bus> busProvider;
  private final Provider<ApplicationDataManager> dataManagerProvider;

  public MainActivity_MembersInjector(Provider<Bus> busProvider, Provider<ApplicationDataManager> dataManagerProvider) {  
    this.busProvider = busProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Bus> busProvider, Provider<ApplicationDataManager> dataManagerProvider) {  
      return new MainActivity_MembersInjector(busProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    // Null is refused up front with a NullPointerException that carries a fixed message, before
    // either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
