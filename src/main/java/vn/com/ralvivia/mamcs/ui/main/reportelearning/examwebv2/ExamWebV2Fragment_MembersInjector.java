/*
 * Fills the fragment's three injected fields: the presenter, the adapter and the layout manager
 * bound under the name vertical. injectMembers takes one value from each provider per call and
 * passes it to the matching static setter. Each setter writes the package-private field directly,
 * which is why this class shares the fragment's package. The setters can also be called on their
 * own to assign a single field. The fragment's init uses all three without null checks, so
 * injection has to happen before it runs.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebAdapter;

public final class ExamWebV2Fragment_MembersInjector implements MembersInjector<ExamWebV2Fragment> {
  private final Provider<ExamWebV2FrMvpPresent<ExamWebV2FrMvpView>>
      presenterProvider;

  private final Provider<ExamWebAdapter> examWebAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ExamWebV2Fragment_MembersInjector(
      Provider<ExamWebV2FrMvpPresent<ExamWebV2FrMvpView>> presenterProvider,
      Provider<ExamWebAdapter> examWebAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.examWebAdapterProvider = examWebAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ExamWebV2Fragment> create(
      Provider<ExamWebV2FrMvpPresent<ExamWebV2FrMvpView>> presenterProvider,
      Provider<ExamWebAdapter> examWebAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ExamWebV2Fragment_MembersInjector(
        presenterProvider,
        examWebAdapterProvider,
        linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ExamWebV2Fragment instance) {
    // The three assignments do not depend on each other, and each provider is queried once per
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectExamWebAdapter(instance, examWebAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      ExamWebV2Fragment instance, ExamWebV2FrMvpPresent<ExamWebV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectExamWebAdapter(
      ExamWebV2Fragment instance, ExamWebAdapter examWebAdapter) {
    instance.examWebAdapter = examWebAdapter;
  }

  /**
   * The Named qualifier ties this setter to the binding named vertical, matching the qualifier on
   * the fragment field.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(
      ExamWebV2Fragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
