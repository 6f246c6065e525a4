/*
 * Gives Dagger a ListModelSearchAdapter by delegating to ActivityModule each time get() is called.
 * The module is the only state held, and no adapter is cached.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.bike.ListModelSearchAdapter;

public final class ActivityModule_ProvideListModelSearchAdapterFactory implements Factory<ListModelSearchAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListModelSearchAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListModelSearchAdapter get() {
    return provideListModelSearchAdapter(module);
  }

  public static ActivityModule_ProvideListModelSearchAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListModelSearchAdapterFactory(module);
  }

  public static ListModelSearchAdapter provideListModelSearchAdapter(ActivityModule instance) {
    // When the module returns null, a NullPointerException is thrown here, so no null adapter
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideListModelSearchAdapter());
  }
}
