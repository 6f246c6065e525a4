/*
 * Supplies the FeedBackAMAdapter of the techreportam detail-report package by calling
 * ActivityModule.provideFeedBackAMAdapter on each get, storing nothing but the module.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.FeedBackAMAdapter;

public final class ActivityModule_ProvideFeedBackAMAdapterFactory implements Factory<FeedBackAMAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFeedBackAMAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FeedBackAMAdapter get() {
    return provideFeedBackAMAdapter(module);
  }

  public static ActivityModule_ProvideFeedBackAMAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFeedBackAMAdapterFactory(module);
  }

  public static FeedBackAMAdapter provideFeedBackAMAdapter(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null for this
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackAMAdapter());
  }
}
