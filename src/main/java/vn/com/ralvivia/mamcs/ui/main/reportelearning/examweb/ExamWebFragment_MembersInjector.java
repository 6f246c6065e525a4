/*
 * Fills the fragment's presenter, adapter and vertical LinearLayoutManager fields from Dagger
 * providers. injectMembers takes one instance from each provider, in the order presenter, adapter,
 * layout manager. It passes each one to the matching static inject method, which assigns the field
 * directly. Those fields in ExamWebFragment therefore must not be private.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ExamWebFragment_MembersInjector implements MembersInjector<ExamWebFragment> {
  private final Provider<ExamWebFrPresenter<ExamWebFrMvpView>> presenterProvider;

  private final Provider<ExamWebAdapter> examWebAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ExamWebFragment_MembersInjector(
      Provider<ExamWebFrPresenter<ExamWebFrMvpView>> presenterProvider,
      Provider<ExamWebAdapter> examWebAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.examWebAdapterProvider = examWebAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ExamWebFragment> create(
      Provider<ExamWebFrPresenter<ExamWebFrMvpView>> presenterProvider,
      Provider<ExamWebAdapter> examWebAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ExamWebFragment_MembersInjector(
        presenterProvider, examWebAdapterProvider, linearLayoutManagerProvider);
  }

  /**
   * Each call asks the providers again, so whether instances are shared between fragments depends
   * on how their bindings are scoped.
   */
  @Override
  public void injectMembers(ExamWebFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectExamWebAdapter(instance, examWebAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      ExamWebFragment instance, ExamWebFrPresenter<ExamWebFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectExamWebAdapter(
      ExamWebFragment instance, ExamWebAdapter examWebAdapter) {
    instance.examWebAdapter = examWebAdapter;
  }

  /**
   * The qualifier marks that this field takes the layout manager bound under the name vertical.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(
      ExamWebFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
