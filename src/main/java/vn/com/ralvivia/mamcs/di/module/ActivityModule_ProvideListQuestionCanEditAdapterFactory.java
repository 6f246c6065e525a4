/*
 * Supplies Dagger with a ListQuestionCanEditAdapter from ActivityModule, calling the module again
 * on every get(). The factory has no other dependency and does not cache the adapter.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.ListQuestionCanEditAdapter;

public final class ActivityModule_ProvideListQuestionCanEditAdapterFactory implements Factory<ListQuestionCanEditAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListQuestionCanEditAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListQuestionCanEditAdapter get() {
    return provideListQuestionCanEditAdapter(module);
  }

  public static ActivityModule_ProvideListQuestionCanEditAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListQuestionCanEditAdapterFactory(module);
  }

  public static ListQuestionCanEditAdapter provideListQuestionCanEditAdapter(ActivityModule instance) {
    // checkNotNullFromProvides rejects a null from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListQuestionCanEditAdapter());
  }
}
