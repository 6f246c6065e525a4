/*
 * Binds the DataManager interface to an AppDataManager. Each get() pulls a manager from the
 * provider and passes it to the module, and the module's return value becomes the binding. The
 * static provideDataManager does the same work for callers that already hold an AppDataManager,
 * and create() is the factory form of the constructor.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.AppDataManager;
import vn.com.ralvivia.mamcs.data.DataManager;

/**
 * Exposes the AppDataManager from the provider as the DataManager binding.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider is asked on every get(), so whether the same AppDataManager comes back each
    // time depends on how that provider is scoped.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(ApplicationModule instance,
      AppDataManager appDataManager) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appDataManager));
  }
}
