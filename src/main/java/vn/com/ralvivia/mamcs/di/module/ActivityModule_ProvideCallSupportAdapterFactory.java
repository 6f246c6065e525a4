/*
 * Supplies a CallSupportAdapter to Dagger by calling ActivityModule.provideCallSupportAdapter on
 * the held module, and fails rather than return null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportAdapter;

public final class ActivityModule_ProvideCallSupportAdapterFactory implements Factory<CallSupportAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCallSupportAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CallSupportAdapter get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideCallSupportAdapter(module);
  }

  public static ActivityModule_ProvideCallSupportAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCallSupportAdapterFactory(module);
  }

  public static CallSupportAdapter provideCallSupportAdapter(ActivityModule instance) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCallSupportAdapter());
  }
}
