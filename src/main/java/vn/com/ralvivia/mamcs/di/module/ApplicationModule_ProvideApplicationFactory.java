/*
 * Dagger factory that returns ApplicationModule's stored Application through the static provide
 * method, with a null check. It is unscoped, but every call returns the same object the module
 * holds.
 */
package vn.com.ralvivia.mamcs.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application held by ApplicationModule.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  /**
   * The module that holds the Application.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Returns the Application the module was built with, not a new object.
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ApplicationModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
