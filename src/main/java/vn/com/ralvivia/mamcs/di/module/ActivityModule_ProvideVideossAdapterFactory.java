/*
 * Returns a VideosAdapter from ActivityModule.provideVideossAdapter, with the module as the only
 * stored state.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.VideosAdapter;

public final class ActivityModule_ProvideVideossAdapterFactory implements Factory<VideosAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideVideossAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public VideosAdapter get() {
    return provideVideossAdapter(module);
  }

  public static ActivityModule_ProvideVideossAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVideossAdapterFactory(module);
  }

  public static VideosAdapter provideVideossAdapter(ActivityModule instance) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideossAdapter());
  }
}
