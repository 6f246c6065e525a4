/*
 * Builds a PreferenceHelper by asking ApplicationModule to wrap or adapt a Preference obtained
 * from appPreferencesHelperProvider. Even though that field is named as a helper provider, it
 * supplies Preference objects. The constructor and create() only store the module and the
 * provider. get() resolves the Preference first and then calls the static helper.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.data.prefs.PreferenceHelper;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  private final Provider<Preference> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<Preference> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    // A Preference is requested on every call; sharing a single instance depends on the provider's
    // scope.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module,
      Provider<Preference> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferenceHelper providePreferencesHelper(ApplicationModule instance,
      Preference appPreferencesHelper) {
    // A null PreferenceHelper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(appPreferencesHelper));
  }
}
