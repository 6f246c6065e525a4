/*
 * Supplies a StickyHeaderLayoutManager from the stickyheaders library via Dagger's Factory
 * interface, delegating to ActivityModule and rejecting null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public final class ActivityModule_ProvideStickyHeaderLayoutManagerFactory implements Factory<StickyHeaderLayoutManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideStickyHeaderLayoutManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StickyHeaderLayoutManager get() {
    // Each call reaches the module again, because this factory keeps no instance between calls.
    return provideStickyHeaderLayoutManager(module);
  }

  public static ActivityModule_ProvideStickyHeaderLayoutManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStickyHeaderLayoutManagerFactory(module);
  }

  public static StickyHeaderLayoutManager provideStickyHeaderLayoutManager(ActivityModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStickyHeaderLayoutManager());
  }
}
