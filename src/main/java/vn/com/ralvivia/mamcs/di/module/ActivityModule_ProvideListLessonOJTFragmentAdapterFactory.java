/*
 * Supplies Dagger with a ListLessonOJTAdapter obtained from ActivityModule on every get(). No
 * adapter is stored here, and the module is the single dependency.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTAdapter;

public final class ActivityModule_ProvideListLessonOJTFragmentAdapterFactory implements Factory<ListLessonOJTAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListLessonOJTFragmentAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListLessonOJTAdapter get() {
    return provideListLessonOJTFragmentAdapter(module);
  }

  public static ActivityModule_ProvideListLessonOJTFragmentAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideListLessonOJTFragmentAdapterFactory(module);
  }

  public static ListLessonOJTAdapter provideListLessonOJTFragmentAdapter(ActivityModule instance) {
    // The module method carries the Fragment name but returns a ListLessonOJTAdapter, which is the
    // type this factory provides. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListLessonOJTFragmentAdapter());
  }
}
