/*
 * Serves DetailOJTV2Adapter to the dependency graph through Dagger's Factory interface, forwarding
 * every get() to ActivityModule.provideDetailOJTV2Adapter without storing the result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Adapter;

public final class ActivityModule_ProvideDetailOJTV2AdapterFactory implements Factory<DetailOJTV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDetailOJTV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DetailOJTV2Adapter get() {
    return provideDetailOJTV2Adapter(module);
  }

  public static ActivityModule_ProvideDetailOJTV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDetailOJTV2AdapterFactory(module);
  }

  public static DetailOJTV2Adapter provideDetailOJTV2Adapter(ActivityModule instance) {
    // Throws NullPointerException when the module method yields null, so injection sites only ever
    // see a real adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailOJTV2Adapter());
  }
}
