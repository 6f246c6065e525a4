/*
 * Produces a ListItemAccessaryAdapter for Dagger by calling ActivityModule on every get(). Nothing
 * but the module reference is stored, so each request reaches the module again.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListItemAccessaryAdapter;

public final class ActivityModule_ProvideListItemAccessaryAdapterFactory implements Factory<ListItemAccessaryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListItemAccessaryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListItemAccessaryAdapter get() {
    return provideListItemAccessaryAdapter(module);
  }

  public static ActivityModule_ProvideListItemAccessaryAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListItemAccessaryAdapterFactory(module);
  }

  public static ListItemAccessaryAdapter provideListItemAccessaryAdapter(ActivityModule instance) {
    // Any null coming back from the module turns into a NullPointerException here, before it can
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemAccessaryAdapter());
  }
}
