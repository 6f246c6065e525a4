/*
 * Hands Dagger a ManagementPictureAdapter from ActivityModule, calling the module again on every
 * get(). Only the module is kept, and no adapter is cached between requests.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureAdapter;

public final class ActivityModule_ProvideManagementPictureAdapterFactory implements Factory<ManagementPictureAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideManagementPictureAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ManagementPictureAdapter get() {
    return provideManagementPictureAdapter(module);
  }

  public static ActivityModule_ProvideManagementPictureAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideManagementPictureAdapterFactory(module);
  }

  public static ManagementPictureAdapter provideManagementPictureAdapter(ActivityModule instance) {
    // If the module yields null, this throws a NullPointerException rather than letting a null
    // adapter be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideManagementPictureAdapter());
  }
}
