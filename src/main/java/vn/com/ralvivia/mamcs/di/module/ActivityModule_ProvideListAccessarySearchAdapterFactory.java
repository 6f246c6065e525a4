/*
 * Hands Dagger a ListAccessarySearchAdapter taken straight from ActivityModule, with no other
 * dependency to resolve. Each get() calls the module again, and this class keeps nothing between
 * calls.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.bike.accessary.ListAccessarySearchAdapter;

public final class ActivityModule_ProvideListAccessarySearchAdapterFactory implements Factory<ListAccessarySearchAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListAccessarySearchAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListAccessarySearchAdapter get() {
    return provideListAccessarySearchAdapter(module);
  }

  public static ActivityModule_ProvideListAccessarySearchAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListAccessarySearchAdapterFactory(module);
  }

  public static ListAccessarySearchAdapter provideListAccessarySearchAdapter(ActivityModule instance) {
    // If the module returns null, this line throws a NullPointerException instead of passing a
    // null adapter to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideListAccessarySearchAdapter());
  }
}
