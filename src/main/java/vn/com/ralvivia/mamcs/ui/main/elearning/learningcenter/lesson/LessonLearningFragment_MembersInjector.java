/*
 * Dagger members injector that gives a LessonLearningFragment its presenter, lesson adapter and
 * layout manager. create wraps the three providers. injectMembers calls get() on each provider and
 * passes the result to the matching static inject method, which writes the fragment's
 * package-visible field. Each static method can also be called on its own to set a single field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the three injected fields of LessonLearningFragment; each injection takes new values from
 * the providers.
 */
public final class LessonLearningFragment_MembersInjector implements MembersInjector<LessonLearningFragment> {
  /**
   * The providers are stored exactly as given; none of them is asked for a value until
   * injectMembers runs.
   */
  private final Provider<LessonLearningFrPresenter<LessonLearningFrMvpView>> presenterProvider;

  private final Provider<LessonLearningAdapter> moduleLearningAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public LessonLearningFragment_MembersInjector(
      Provider<LessonLearningFrPresenter<LessonLearningFrMvpView>> presenterProvider,
      Provider<LessonLearningAdapter> moduleLearningAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleLearningAdapterProvider = moduleLearningAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<LessonLearningFragment> create(
      Provider<LessonLearningFrPresenter<LessonLearningFrMvpView>> presenterProvider,
      Provider<LessonLearningAdapter> moduleLearningAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    // create only forwards to the constructor, so each call builds a separate injector over the
    // same providers.
    return new LessonLearningFragment_MembersInjector(presenterProvider, moduleLearningAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LessonLearningFragment instance) {
    // The fields are filled in this order: presenter, adapter, then layout manager. get() is
    // called on every injection, so whether two fragments share an instance depends on each
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectModuleLearningAdapter(instance, moduleLearningAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(LessonLearningFragment instance,
      LessonLearningFrPresenter<LessonLearningFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleLearningAdapter(LessonLearningFragment instance,
      LessonLearningAdapter moduleLearningAdapter) {
    instance.moduleLearningAdapter = moduleLearningAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(LessonLearningFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
