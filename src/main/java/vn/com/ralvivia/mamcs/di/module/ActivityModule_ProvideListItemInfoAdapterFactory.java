/*
 * Delivers a ListItemInfoAdapter to Dagger by calling ActivityModule on every request. The module
 * reference is the only state kept between calls.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.ListItemInfoAdapter;

public final class ActivityModule_ProvideListItemInfoAdapterFactory implements Factory<ListItemInfoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListItemInfoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListItemInfoAdapter get() {
    return provideListItemInfoAdapter(module);
  }

  public static ActivityModule_ProvideListItemInfoAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListItemInfoAdapterFactory(module);
  }

  public static ListItemInfoAdapter provideListItemInfoAdapter(ActivityModule instance) {
    // Throws a NullPointerException if the module method yields null, so callers can rely on a
    // non-null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemInfoAdapter());
  }
}
