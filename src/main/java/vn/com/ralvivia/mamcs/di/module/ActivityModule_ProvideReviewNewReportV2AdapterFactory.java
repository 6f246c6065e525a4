/*
 * Supplies a ReviewNewReportV2Adapter via Dagger's Factory interface by delegating to
 * ActivityModule.provideReviewNewReportV2Adapter and rejecting a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Adapter;

public final class ActivityModule_ProvideReviewNewReportV2AdapterFactory implements Factory<ReviewNewReportV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideReviewNewReportV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReviewNewReportV2Adapter get() {
    // Each get() reaches the module again, because this factory stores no adapter between calls.
    return provideReviewNewReportV2Adapter(module);
  }

  /**
   * Static constructor helper with the same effect as the public constructor.
   */
  public static ActivityModule_ProvideReviewNewReportV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideReviewNewReportV2AdapterFactory(module);
  }

  public static ReviewNewReportV2Adapter provideReviewNewReportV2Adapter(ActivityModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReviewNewReportV2Adapter());
  }
}
