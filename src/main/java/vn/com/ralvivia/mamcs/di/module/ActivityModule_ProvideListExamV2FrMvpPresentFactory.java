/*
 * Provides ListExamV2FrMvpPresent for ListExamV2FrMvpView to Dagger. On each request it first
 * pulls a ListExamV2Presenter from its provider, then lets ActivityModule turn that concrete
 * presenter into the interface-typed value. The module and the provider are fixed at construction
 * and shared by all later calls.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Presenter;

public final class ActivityModule_ProvideListExamV2FrMvpPresentFactory implements Factory<ListExamV2FrMvpPresent<ListExamV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a fresh value on each get(). Whether that yields the same presenter each time
   * depends on the provider, not on this class.
   */
  private final Provider<ListExamV2Presenter<ListExamV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideListExamV2FrMvpPresentFactory(ActivityModule module,
      Provider<ListExamV2Presenter<ListExamV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ListExamV2FrMvpPresent<ListExamV2FrMvpView> get() {
    // Order matters only in that the presenter is resolved first; a failure there stops the call
    // before the module runs.
    return provideListExamV2FrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideListExamV2FrMvpPresentFactory create(ActivityModule module,
      Provider<ListExamV2Presenter<ListExamV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideListExamV2FrMvpPresentFactory(module, presenterProvider);
  }

  public static ListExamV2FrMvpPresent<ListExamV2FrMvpView> provideListExamV2FrMvpPresent(
      ActivityModule instance, ListExamV2Presenter<ListExamV2FrMvpView> presenter) {
    // The module's result is checked for null, and a NullPointerException is raised if the module
    // returned none.
    return Preconditions.checkNotNullFromProvides(instance.provideListExamV2FrMvpPresent(presenter));
  }
}
