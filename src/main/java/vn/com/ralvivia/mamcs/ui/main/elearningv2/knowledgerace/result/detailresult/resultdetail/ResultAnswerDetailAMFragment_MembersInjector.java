/*
 * Sets the fragment's presenter and adapter fields from the two providers it was created with.
 * Each injectMembers call fetches a value from each provider and assigns it directly to the
 * fragment's package-visible fields.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultAnswerDetailAMFragment_MembersInjector
    implements MembersInjector<ResultAnswerDetailAMFragment> {
  private final Provider<ResultAnswerDetailAMPresent<ResultAnswerDetailAMView>> presenterProvider;

  private final Provider<ResultAnswerDetailAMAdapter> adapterProvider;

  public ResultAnswerDetailAMFragment_MembersInjector(
      Provider<ResultAnswerDetailAMPresent<ResultAnswerDetailAMView>> presenterProvider,
      Provider<ResultAnswerDetailAMAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ResultAnswerDetailAMFragment> create(
      Provider<ResultAnswerDetailAMPresent<ResultAnswerDetailAMView>> presenterProvider,
      Provider<ResultAnswerDetailAMAdapter> adapterProvider) {
    return new ResultAnswerDetailAMFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The presenter is assigned before the adapter, with one get() from each provider per call.
   */
  @Override
  public void injectMembers(ResultAnswerDetailAMFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setters write the fields directly, which needs the fragment's fields to be non-private
   * and in this package.
   */
  public static void injectPresenter(ResultAnswerDetailAMFragment instance,
      ResultAnswerDetailAMPresent<ResultAnswerDetailAMView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ResultAnswerDetailAMFragment instance,
      ResultAnswerDetailAMAdapter adapter) {
    instance.adapter = adapter;
  }
}
