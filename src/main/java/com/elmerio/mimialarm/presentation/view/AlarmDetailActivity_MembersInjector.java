/*
 * Gives an AlarmDetailActivity its view model and ApplicationDataManager, asking a provider for
 * each on every injectMembers call.
 */
package com.elmerio.mimialarm.presentation.view;

import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmDetailActivity_MembersInjector implements MembersInjector<AlarmDetailActivity> {
  private final Provider<AlarmDetailViewModel> viewModelProvider;
  private final Provider<ApplicationDataManager> dataManagerProvider;

  /**
   * Providers are stored without null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public AlarmDetailActivity_MembersInjector(Provider<AlarmDetailViewModel> viewModelProvider, Provider<ApplicationDataManager> dataManagerProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AlarmDetailActivity> create(Provider<AlarmDetailViewModel> viewModelProvider, Provider<ApplicationDataManager> dataManagerProvider) {  
      return new AlarmDetailActivity_MembersInjector(viewModelProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AlarmDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is fetched before the data manager, so if the view model provider fails,
    // dataManager is left untouched.
    instance.viewModel = viewModelProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
