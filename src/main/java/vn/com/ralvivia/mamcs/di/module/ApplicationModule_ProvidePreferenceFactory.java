/*
 * Supplies the Preference object from ApplicationModule.providePreference; the module is the only
 * dependency.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.data.prefs.Preference;

public final class ApplicationModule_ProvidePreferenceFactory implements Factory<Preference> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Preference get() {
    return providePreference(module);
  }

  public static ApplicationModule_ProvidePreferenceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceFactory(module);
  }

  public static Preference providePreference(ApplicationModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreference());
  }
}
