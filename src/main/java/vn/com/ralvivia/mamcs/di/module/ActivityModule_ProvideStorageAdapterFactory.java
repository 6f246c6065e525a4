/*
 * Supplies a StorageAdapter via Dagger's Factory interface by delegating to
 * ActivityModule.provideStorageAdapter on every get() and rejecting null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storage.StorageAdapter;

public final class ActivityModule_ProvideStorageAdapterFactory implements Factory<StorageAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideStorageAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StorageAdapter get() {
    // Nothing is cached, so each call invokes the module method again.
    return provideStorageAdapter(module);
  }

  public static ActivityModule_ProvideStorageAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStorageAdapterFactory(module);
  }

  public static StorageAdapter provideStorageAdapter(ActivityModule module) {
    // A null result from the module becomes a NullPointerException rather than a returned null.
    return Preconditions.checkNotNullFromProvides(module.provideStorageAdapter());
  }
}
