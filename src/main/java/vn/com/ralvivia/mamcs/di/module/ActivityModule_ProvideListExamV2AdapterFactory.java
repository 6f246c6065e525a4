/*
 * Gives Dagger a ListExamV2Adapter by delegating to ActivityModule on every get(). The module is
 * the only state held, and no adapter is cached, so any reuse is decided by the module method.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Adapter;

public final class ActivityModule_ProvideListExamV2AdapterFactory implements Factory<ListExamV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListExamV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListExamV2Adapter get() {
    return provideListExamV2Adapter(module);
  }

  public static ActivityModule_ProvideListExamV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListExamV2AdapterFactory(module);
  }

  public static ListExamV2Adapter provideListExamV2Adapter(ActivityModule instance) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideListExamV2Adapter());
  }
}
