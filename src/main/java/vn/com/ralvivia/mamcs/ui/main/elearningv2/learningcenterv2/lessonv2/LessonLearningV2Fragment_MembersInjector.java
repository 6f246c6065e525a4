/*
 * Dagger hands over one provider per field, either through create or through the constructor.
 * injectMembers then pulls one value from each, in presenter, adapter, layout-manager order, and
 * writes it straight into the fragment's package-private fields, so those fields must not become
 * private. The static inject methods set a single field from a value already in hand.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the three injected fields of LessonLearningV2Fragment; each injection takes new values from
 * the providers.
 */
public final class LessonLearningV2Fragment_MembersInjector implements MembersInjector<LessonLearningV2Fragment> {
  private final Provider<LessonLearningV2FrPresenter<LessonLearningV2FrMvpView>> presenterProvider;

  private final Provider<LessonLearningV2Adapter> moduleLearningAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public LessonLearningV2Fragment_MembersInjector(
      Provider<LessonLearningV2FrPresenter<LessonLearningV2FrMvpView>> presenterProvider,
      Provider<LessonLearningV2Adapter> moduleLearningAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleLearningAdapterProvider = moduleLearningAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<LessonLearningV2Fragment> create(
      Provider<LessonLearningV2FrPresenter<LessonLearningV2FrMvpView>> presenterProvider,
      Provider<LessonLearningV2Adapter> moduleLearningAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new LessonLearningV2Fragment_MembersInjector(presenterProvider, moduleLearningAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LessonLearningV2Fragment instance) {
    // Each get runs at injection time, so the fragment receives whatever the providers return at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
    injectModuleLearningAdapter(instance, moduleLearningAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(LessonLearningV2Fragment instance,
      LessonLearningV2FrPresenter<LessonLearningV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleLearningAdapter(LessonLearningV2Fragment instance,
      LessonLearningV2Adapter moduleLearningAdapter) {
    instance.moduleLearningAdapter = moduleLearningAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(LessonLearningV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
