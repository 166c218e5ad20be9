/*
 * Supplies ApplicationModule.provideAlarmManager as a Factory. Each get() calls the module again,
 * which builds a new AndroidAlarmManager. If the module returns null, get() throws
 * NullPointerException with the given message.
 */
package com.elmerio.mimialarm.presentation;

import com.elmerio.mimialarm.utils.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAlarmManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AlarmManager get() {
    return Preconditions.checkNotNull(
        module.provideAlarmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlarmManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAlarmManagerFactory(module);
  }
}
