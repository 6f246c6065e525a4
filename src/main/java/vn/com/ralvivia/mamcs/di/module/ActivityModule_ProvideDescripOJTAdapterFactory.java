/*
 * Supplies a DescripOJTAdapter to Dagger by calling ActivityModule.provideDescripOJTAdapter on the
 * held module, and throws instead of returning null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTAdapter;

public final class ActivityModule_ProvideDescripOJTAdapterFactory implements Factory<DescripOJTAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDescripOJTAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DescripOJTAdapter get() {
    // No instance is cached, so each call runs the module method again.
    return provideDescripOJTAdapter(module);
  }

  public static ActivityModule_ProvideDescripOJTAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDescripOJTAdapterFactory(module);
  }

  public static DescripOJTAdapter provideDescripOJTAdapter(ActivityModule instance) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDescripOJTAdapter());
  }
}
