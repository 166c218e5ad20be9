/*
 * Gives a TimerFragment its view model and the Otto bus, each read from a provider on every
 * injectMembers call; no database manager or data manager is injected.
 */
package com.elmerio.mimialarm.presentation.view;

import com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerFragment_MembersInjector implements MembersInjector<TimerFragment> {
  private final Provider<TimerViewModel> viewModelProvider;
  private final Provider<Bus> busProvider;

  public TimerFragment_MembersInjector(Provider<TimerViewModel> viewModelProvider, Provider<Bus> busProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<TimerFragment> create(Provider<TimerViewModel> viewModelProvider, Provider<Bus> busProvider) {  
      return new TimerFragment_MembersInjector(viewModelProvider, busProvider);
  }

  @Override
  public void injectMembers(TimerFragment instance) {  
    // A null fragment is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the bus, so if the view model provider fails, bus is not
    // assigned.
    instance.viewModel = viewModelProvider.get();
    instance.bus = busProvider.get();
  }
}
