/*
 * Wires screens, fragments and background services to their dependencies. A Builder takes a
 * required ApplicationComponent and an optional ViewModelModule. initialize then wraps each
 * application-level object in a Provider that calls back into that component, feeds these into the
 * view-model factories, and combines both into one MembersInjector per target type. Each inject
 * method hands its target to the matching injector. No provider here is wrapped in DoubleCheck, so
 * any caching of Bus, DBManager and the like comes from the ApplicationComponent.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.data.DBManager;
import com.elmerio.mimialarm.data.ApplicationDataManager;
import com.elmerio.mimialarm.presentation.service.AlarmDeactivateService;
import com.elmerio.mimialarm.presentation.service.AlarmDeactivateService_MembersInjector;
import com.elmerio.mimialarm.presentation.service.PreNoticeAlarmJobService;
import com.elmerio.mimialarm.presentation.service.PreNoticeAlarmJobService_MembersInjector;
import com.elmerio.mimialarm.presentation.service.ReschedulingAlarmAfterBootJobService;
import com.elmerio.mimialarm.presentation.service.ReschedulingAlarmAfterBootJobService_MembersInjector;
import com.elmerio.mimialarm.presentation.service.TimerDeactivateJobService;
import com.elmerio.mimialarm.presentation.service.TimerDeactivateJobService_MembersInjector;
import com.elmerio.mimialarm.presentation.view.ActivatedAlarmListActivity;
import com.elmerio.mimialarm.presentation.view.ActivatedAlarmListActivity_MembersInjector;
import com.elmerio.mimialarm.presentation.view.AlarmDetailActivity;
import com.elmerio.mimialarm.presentation.view.AlarmDetailActivity_MembersInjector;
import com.elmerio.mimialarm.presentation.view.AlarmFragment;
import com.elmerio.mimialarm.presentation.view.AlarmFragment_MembersInjector;
import com.elmerio.mimialarm.presentation.view.AlarmOnActivity;
import com.elmerio.mimialarm.presentation.view.AlarmOnActivity_MembersInjector;
import com.elmerio.mimialarm.presentation.view.MainActivity;
import com.elmerio.mimialarm.presentation.view.MainActivity_MembersInjector;
import com.elmerio.mimialarm.presentation.view.SettingsFragment;
import com.elmerio.mimialarm.presentation.view.SettingsFragment_MembersInjector;
import com.elmerio.mimialarm.presentation.view.TimerFragment;
import com.elmerio.mimialarm.presentation.view.TimerFragment_MembersInjector;
import com.elmerio.mimialarm.presentation.view.TimerOnActivity;
import com.elmerio.mimialarm.presentation.view.TimerOnActivity_MembersInjector;
import com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel;
import com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel;
import com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel;
import com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel;
import com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel_Factory;
import com.elmerio.mimialarm.utils.AlarmManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapter over ApplicationComponent.provideBus(). It is shared by almost every injector and
   * view-model factory below.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<ApplicationDataManager> provideApplicationDataManagerProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<UIManager> provideUiManagerProvider;

  private Provider<DBManager> provideDbManagerProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<LocalizedTextManager> provideLocalizedTextManagerProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the application-level providers, so this component adds no
   * caching of AlarmViewModel.
   */
  private Provider<AlarmViewModel> provideAlarmViewModelProvider;

  private MembersInjector<AlarmFragment> alarmFragmentMembersInjector;

  /**
   * Comes from TimerViewModel_Factory rather than from a ViewModelModule method, unlike the other
   * view models in this component.
   */
  private Provider<TimerViewModel> timerViewModelProvider;

  private MembersInjector<TimerFragment> timerFragmentMembersInjector;

  private Provider<SettingsViewModel> provideSettingsViewModelProvider;

  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  private Provider<AlarmDetailViewModel> provideAlarmDetailViewModelProvider;

  private MembersInjector<AlarmDetailActivity> alarmDetailActivityMembersInjector;

  private Provider<AlarmOnViewModel> provideAlarmOnViewModelProvider;

  private MembersInjector<AlarmOnActivity> alarmOnActivityMembersInjector;

  private Provider<TimerOnViewModel> provideTimerOnViewModelProvider;

  private MembersInjector<TimerOnActivity> timerOnActivityMembersInjector;

  private Provider<ActivatedAlarmListViewModel> provideActivatedAlarmListViewModelProvider;

  private MembersInjector<ActivatedAlarmListActivity> activatedAlarmListActivityMembersInjector;

  private MembersInjector<AlarmDeactivateService> alarmDeactivateServiceMembersInjector;

  private MembersInjector<PreNoticeAlarmJobService> preNoticeAlarmJobServiceMembersInjector;

  private MembersInjector<TimerDeactivateJobService> timerDeactivateJobServiceMembersInjector;

  private MembersInjector<ReschedulingAlarmAfterBootJobService> reschedulingAlarmAfterBootJobServiceMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), after its checks on the inputs have
   * passed.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts the only path to an instance: set applicationComponent, optionally set viewModelModule,
   * then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call stores the current value of the provider fields it
   * receives, so a provider must be assigned before any injector or factory that takes it. Moving
   * the Bus adapter below mainActivityMembersInjector, for example, would hand that injector a
   * null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideBusProvider = new Factory<Bus>(){
      // Copied from the Builder when the adapter is created, so later changes to the Builder do
      // not affect it.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Bus get() {
        // Rejects a null from the application component with NullPointerException instead of
        // passing it on to the target.
        return Preconditions.checkNotNull(
            applicationComponent.provideBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideApplicationDataManagerProvider = new Factory<ApplicationDataManager>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ApplicationDataManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideApplicationDataManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MainActivity needs only the Bus and ApplicationDataManager adapters, and both are assigned
    // just above.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideBusProvider, provideApplicationDataManagerProvider);
    // Same adapter pattern. Each get() asks the ApplicationComponent again, so whether the same
    // UIManager comes back depends on that component; DaggerApplicationComponent caches it.
    this.provideUiManagerProvider = new Factory<UIManager>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UIManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideUiManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The DBManager adapter feeds nearly every view model and service injector below, so it must
    // stay ahead of them.
    this.provideDbManagerProvider = new Factory<DBManager>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DBManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideDbManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideAlarmManagerProvider = new Factory<AlarmManager>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AlarmManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideAlarmManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideLocalizedTextManagerProvider = new Factory<LocalizedTextManager>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocalizedTextManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideLocalizedTextManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // builder.viewModelModule is never null here: build() fills in a default when none was set,
    // and the setter rejects null.
    this.provideAlarmViewModelProvider =
        ViewModelModule_ProvideAlarmViewModelFactory.create(
            builder.viewModelModule,
            provideUiManagerProvider,
            provideDbManagerProvider,
            provideAlarmManagerProvider,
            provideBusProvider,
            provideLocalizedTextManagerProvider);
    // AlarmFragment receives the view-model provider and also the Bus, DBManager and AlarmManager
    // adapters directly.
    this.alarmFragmentMembersInjector =
        AlarmFragment_MembersInjector.create(
            provideAlarmViewModelProvider, provideBusProvider, provideDbManagerProvider, provideAlarmManagerProvider);
    // The no-op MembersInjector means nothing is field-injected into a TimerViewModel after it is
    // built; the five providers are its only inputs.
    this.timerViewModelProvider =
        TimerViewModel_Factory.create(
            MembersInjectors.<TimerViewModel>noOp(),
            provideUiManagerProvider,
            provideBusProvider,
            provideDbManagerProvider,
            provideAlarmManagerProvider,
            provideLocalizedTextManagerProvider);
    // TimerFragment takes only the timer view model and the Bus.
    this.timerFragmentMembersInjector =
        TimerFragment_MembersInjector.create(timerViewModelProvider, provideBusProvider);
    // The settings view model uses the UIManager, Bus and ApplicationDataManager adapters but not
    // the DBManager adapter. SettingsFragment below also receives DBManager and AlarmManager.
    this.provideSettingsViewModelProvider =
        ViewModelModule_ProvideSettingsViewModelFactory.create(
            builder.viewModelModule,
            provideUiManagerProvider,
            provideBusProvider,
            provideApplicationDataManagerProvider);
    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(
            provideSettingsViewModelProvider,
            provideBusProvider,
            provideApplicationDataManagerProvider,
            provideDbManagerProvider,
            provideAlarmManagerProvider);
    // AlarmDetailActivity below receives only this view-model provider and the
    // ApplicationDataManager adapter. The Bus, DBManager and AlarmManager reach it through the
    // view model.
    this.provideAlarmDetailViewModelProvider =
        ViewModelModule_ProvideAlarmDetailViewModelFactory.create(
            builder.viewModelModule, provideUiManagerProvider, provideBusProvider, provideDbManagerProvider, provideAlarmManagerProvider);
    this.alarmDetailActivityMembersInjector =
        AlarmDetailActivity_MembersInjector.create(provideAlarmDetailViewModelProvider, provideApplicationDataManagerProvider);
    // This factory takes the widest set of inputs here: all six application-level adapters plus
    // the module.
    this.provideAlarmOnViewModelProvider =
        ViewModelModule_ProvideAlarmOnViewModelFactory.create(
            builder.viewModelModule,
            provideUiManagerProvider,
            provideDbManagerProvider,
            provideAlarmManagerProvider,
            provideBusProvider,
            provideApplicationDataManagerProvider,
            provideLocalizedTextManagerProvider);
    this.alarmOnActivityMembersInjector =
        AlarmOnActivity_MembersInjector.create(
            provideAlarmOnViewModelProvider, provideBusProvider, provideDbManagerProvider, provideApplicationDataManagerProvider);
    // The timer-on view model takes the UIManager, DBManager and Bus but no AlarmManager.
    this.provideTimerOnViewModelProvider =
        ViewModelModule_ProvideTimerOnViewModelFactory.create(
            builder.viewModelModule, provideUiManagerProvider, provideDbManagerProvider, provideBusProvider);
    this.timerOnActivityMembersInjector =
        TimerOnActivity_MembersInjector.create(
            provideTimerOnViewModelProvider, provideBusProvider, provideDbManagerProvider, provideApplicationDataManagerProvider);
    // This view model takes no UIManager, unlike the other view models in this component.
    this.provideActivatedAlarmListViewModelProvider =
        ViewModelModule_ProvideActivatedAlarmListViewModelFactory.create(
            builder.viewModelModule, provideDbManagerProvider, provideAlarmManagerProvider, provideBusProvider);
    this.activatedAlarmListActivityMembersInjector =
        ActivatedAlarmListActivity_MembersInjector.create(
            provideDbManagerProvider,
            provideApplicationDataManagerProvider,
            provideBusProvider,
            provideActivatedAlarmListViewModelProvider);
    // The service injectors have no view model; each draws only on the application-level adapters
    // it lists.
    this.alarmDeactivateServiceMembersInjector =
        AlarmDeactivateService_MembersInjector.create(
            provideAlarmManagerProvider, provideBusProvider, provideDbManagerProvider);
    this.preNoticeAlarmJobServiceMembersInjector =
        PreNoticeAlarmJobService_MembersInjector.create(provideUiManagerProvider, provideDbManagerProvider);
    // This job service receives only the DBManager.
    this.timerDeactivateJobServiceMembersInjector =
        TimerDeactivateJobService_MembersInjector.create(provideDbManagerProvider);
    this.reschedulingAlarmAfterBootJobServiceMembersInjector =
        ReschedulingAlarmAfterBootJobService_MembersInjector.create(provideAlarmManagerProvider, provideDbManagerProvider);
  }

  /**
   * Fills MainActivity's injected members. Nothing sets them otherwise, so this must run before
   * the activity uses them.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Each inject method below follows the same pattern, one per target type declared by
   * ActivityComponent.
   */
  @Override
  public void inject(AlarmFragment alarmFragment) {
    alarmFragmentMembersInjector.injectMembers(alarmFragment);
  }

  @Override
  public void inject(TimerFragment timerFragment) {
    timerFragmentMembersInjector.injectMembers(timerFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  @Override
  public void inject(AlarmDetailActivity alarmDetailActivity) {
    alarmDetailActivityMembersInjector.injectMembers(alarmDetailActivity);
  }

  @Override
  public void inject(AlarmOnActivity alarmOnActivity) {
    alarmOnActivityMembersInjector.injectMembers(alarmOnActivity);
  }

  @Override
  public void inject(TimerOnActivity timerOnActivity) {
    timerOnActivityMembersInjector.injectMembers(timerOnActivity);
  }

  @Override
  public void inject(ActivatedAlarmListActivity activatedAlarmListActivity) {
    activatedAlarmListActivityMembersInjector.injectMembers(activatedAlarmListActivity);
  }

  /**
   * Services are injected through the same component as screens, so they get the same
   * application-level Bus and DBManager.
   */
  @Override
  public void inject(AlarmDeactivateService alarmDeactivateService) {
    alarmDeactivateServiceMembersInjector.injectMembers(alarmDeactivateService);
  }

  @Override
  public void inject(PreNoticeAlarmJobService preNoticeAlarmJobService) {
    preNoticeAlarmJobServiceMembersInjector.injectMembers(preNoticeAlarmJobService);
  }

  @Override
  public void inject(TimerDeactivateJobService timerDeactivateJobService) {
    timerDeactivateJobServiceMembersInjector.injectMembers(timerDeactivateJobService);
  }

  @Override
  public void inject(ReschedulingAlarmAfterBootJobService reschedulingAlarmAfterBootJobService) {
    reschedulingAlarmAfterBootJobServiceMembersInjector.injectMembers(reschedulingAlarmAfterBootJobService);
  }

  /**
   * Collects the two inputs before building. The setters return the Builder for chaining and
   * reject null at once.
   */
  public static final class Builder {
    private ViewModelModule viewModelModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ActivityComponent build() {
      // ViewModelModule is optional: a fresh default is created when none was set.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // ApplicationComponent has no default, so building without it throws IllegalStateException
      // naming that type.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      // A null argument throws NullPointerException here rather than later in build().
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
