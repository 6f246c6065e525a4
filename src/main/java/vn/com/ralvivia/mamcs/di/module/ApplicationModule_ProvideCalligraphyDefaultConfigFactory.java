/*
 * Exposes the module's Calligraphy config method as a Dagger Factory. Both get() and the static
 * helper call the module and reject a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module on every get(); the component wraps it in DoubleCheck so one config is built.
 */
public final class ApplicationModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalligraphyDefaultConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideCalligraphyDefaultConfig(module);
  }

  public static ApplicationModule_ProvideCalligraphyDefaultConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  public static CalligraphyConfig provideCalligraphyDefaultConfig(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // non-nullable provides method never hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCalligraphyDefaultConfig());
  }
}
