/*
 * Provides a RecyclerView GridLayoutManager to Dagger by asking ActivityModule for one on every
 * get() and null-checking it.
 */
package vn.com.ralvivia.mamcs.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  /**
   * Sole state; any configuration of the layout manager lives in the module method, not here.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideGridLayoutManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(module);
  }

  public static ActivityModule_ProvideGridLayoutManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGridLayoutManagerFactory(module);
  }

  public static GridLayoutManager provideGridLayoutManager(ActivityModule instance) {
    // NullPointerException if the module returns null, before any consumer sees the value.
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager());
  }
}
