/*
 * Provides ListLessonOJTV2FrMvpPresent for ListLessonOJTV2FrMvpView to Dagger. Each request
 * resolves a concrete ListLessonOJTV2FrPresenter through the stored provider, then passes it to
 * ActivityModule. The module returns the presenter under its interface type. The module and the
 * provider are set once in the constructor and used unchanged on every later call.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrPresenter;

public final class ActivityModule_ProvideListLessonOJTV2FrMvpPresentFactory implements Factory<ListLessonOJTV2FrMvpPresent<ListLessonOJTV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved anew inside each get(); this factory keeps no presenter of its own, so any sharing
   * must come from the provider.
   */
  private final Provider<ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideListLessonOJTV2FrMvpPresentFactory(ActivityModule module,
      Provider<ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ListLessonOJTV2FrMvpPresent<ListLessonOJTV2FrMvpView> get() {
    // The provider is called first, and its result is the argument the module method works on. A
    // provider failure means the module is never reached.
    return provideListLessonOJTV2FrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideListLessonOJTV2FrMvpPresentFactory create(ActivityModule module,
      Provider<ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideListLessonOJTV2FrMvpPresentFactory(module, presenterProvider);
  }

  public static ListLessonOJTV2FrMvpPresent<ListLessonOJTV2FrMvpView> provideListLessonOJTV2FrMvpPresent(
      ActivityModule instance, ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView> presenter) {
    // Guards the module's output: a null return produces a NullPointerException instead of an
    // unset presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideListLessonOJTV2FrMvpPresent(presenter));
  }
}
