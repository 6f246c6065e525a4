/*
 * Dagger factory for the vertical LinearLayoutManager: get() calls the static provide method,
 * which asks ActivityModule and rejects a null. The unqualified binding has its own factory, so
 * the two managers stay separate bindings of the same type.
 */
package vn.com.ralvivia.mamcs.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The @Named("vertical") LinearLayoutManager binding. Every get() asks the module for a new
 * manager.
 */
public final class ActivityModule_ProvideLinearVerticalLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The module that supplies the vertical manager.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideLinearVerticalLayoutManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A LinearLayoutManager attaches to only one RecyclerView, so each list needs its own get().
    return provideLinearVerticalLayoutManager(module);
  }

  public static ActivityModule_ProvideLinearVerticalLayoutManagerFactory create(ActivityModule module) {
    // Entry point the component uses to create the factory.
    return new ActivityModule_ProvideLinearVerticalLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearVerticalLayoutManager(ActivityModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearVerticalLayoutManager());
  }
}
