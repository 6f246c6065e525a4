/*
 * Supplies Dagger with a ListExamAdapter by calling ActivityModule each time get() runs. The
 * factory needs only the module and stores no adapter of its own.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamAdapter;

public final class ActivityModule_ProvideListExamAdapterFactory implements Factory<ListExamAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListExamAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListExamAdapter get() {
    return provideListExamAdapter(module);
  }

  public static ActivityModule_ProvideListExamAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListExamAdapterFactory(module);
  }

  public static ListExamAdapter provideListExamAdapter(ActivityModule instance) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListExamAdapter());
  }
}
