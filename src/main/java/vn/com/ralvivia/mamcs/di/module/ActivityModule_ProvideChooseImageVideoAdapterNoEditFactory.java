/*
 * Supplies a ChooseImageOrVideoAdapter to Dagger through
 * ActivityModule.provideChooseImageVideoAdapterNoEdit. The same adapter type is also supplied by
 * the CanEdit factory, so how the two bindings are told apart is decided in ActivityModule.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

public final class ActivityModule_ProvideChooseImageVideoAdapterNoEditFactory implements Factory<ChooseImageOrVideoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideChooseImageVideoAdapterNoEditFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ChooseImageOrVideoAdapter get() {
    // No instance is kept here, so every call runs the module method again.
    return provideChooseImageVideoAdapterNoEdit(module);
  }

  public static ActivityModule_ProvideChooseImageVideoAdapterNoEditFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideChooseImageVideoAdapterNoEditFactory(module);
  }

  public static ChooseImageOrVideoAdapter provideChooseImageVideoAdapterNoEdit(
      ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseImageVideoAdapterNoEdit());
  }
}
