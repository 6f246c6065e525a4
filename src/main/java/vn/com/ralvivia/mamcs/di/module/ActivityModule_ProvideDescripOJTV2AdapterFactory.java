/*
 * Supplies a DescripOJTV2Adapter to Dagger by calling ActivityModule.provideDescripOJTV2Adapter on
 * the held module, and refuses a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Adapter;

public final class ActivityModule_ProvideDescripOJTV2AdapterFactory implements Factory<DescripOJTV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDescripOJTV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DescripOJTV2Adapter get() {
    // Each get reaches the module again, so reuse of one adapter depends on the module or an
    // enclosing scope.
    return provideDescripOJTV2Adapter(module);
  }

  public static ActivityModule_ProvideDescripOJTV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDescripOJTV2AdapterFactory(module);
  }

  public static DescripOJTV2Adapter provideDescripOJTV2Adapter(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDescripOJTV2Adapter());
  }
}
