/*
 * Supplies a ChooseImageOrVideoAdapter to Dagger through
 * ActivityModule.provideChooseImageVideoAdapterCanEdit. The same adapter type is also supplied by
 * the NoEdit factory, so how the two bindings are told apart is decided in ActivityModule.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

public final class ActivityModule_ProvideChooseImageVideoAdapterCanEditFactory implements Factory<ChooseImageOrVideoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideChooseImageVideoAdapterCanEditFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ChooseImageOrVideoAdapter get() {
    // Each call reaches the module method again, because this factory keeps no instance.
    return provideChooseImageVideoAdapterCanEdit(module);
  }

  public static ActivityModule_ProvideChooseImageVideoAdapterCanEditFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideChooseImageVideoAdapterCanEditFactory(module);
  }

  public static ChooseImageOrVideoAdapter provideChooseImageVideoAdapterCanEdit(
      ActivityModule instance) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseImageVideoAdapterCanEdit());
  }
}
