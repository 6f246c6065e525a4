/*
 * Dagger factory that keeps the ActivityModule it was built with. Each get() goes through the
 * static provideCompositeDisposable, which calls the module method and checks its result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Calls the module on every get(), so each presenter gets its own CompositeDisposable.
 */
public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because a
    // @Provides result may not be null here.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
