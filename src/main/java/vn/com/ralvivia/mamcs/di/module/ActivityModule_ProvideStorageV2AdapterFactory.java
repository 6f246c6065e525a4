/*
 * Supplies a StorageV2Adapter via Dagger's Factory interface by delegating to
 * ActivityModule.provideStorageV2Adapter on every get() and rejecting null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageV2Adapter;

public final class ActivityModule_ProvideStorageV2AdapterFactory implements Factory<StorageV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideStorageV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StorageV2Adapter get() {
    // Nothing is cached here, so each call invokes the module method again.
    return provideStorageV2Adapter(module);
  }

  public static ActivityModule_ProvideStorageV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStorageV2AdapterFactory(module);
  }

  public static StorageV2Adapter provideStorageV2Adapter(ActivityModule module) {
    // A null from the module becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(module.provideStorageV2Adapter());
  }
}
