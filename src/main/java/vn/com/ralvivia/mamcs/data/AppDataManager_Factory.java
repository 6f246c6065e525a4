/*
 * Builds AppDataManager instances for Dagger: create captures providers for the context and the
 * Preference helper, get() pulls values from them and calls newInstance, and newInstance runs the
 * constructor. This factory itself constructs a new object on every get().
 */
package vn.com.ralvivia.mamcs.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.prefs.Preference;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Preference> preferencesHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider, Provider<Preference> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> contextProvider, Provider<Preference> preferencesHelperProvider) {
    return new AppDataManager_Factory(contextProvider, preferencesHelperProvider);
  }

  public static AppDataManager newInstance(Context context, Preference preferencesHelper) {
    return new AppDataManager(context, preferencesHelper);
  }
}
