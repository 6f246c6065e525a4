/*
 * Fills the fragment's presenter and adapter fields from their providers. injectMembers takes one
 * instance from each provider and writes it straight into the fragment's fields, so those fields
 * must stay visible to this package rather than private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultAnswerDetailFragment_MembersInjector implements MembersInjector<ResultAnswerDetailFragment> {
  private final Provider<ResultAnswerDetailPresent<ResultAnswerDetailView>> presenterProvider;

  private final Provider<ResultAnswerDetailAdapter> adapterProvider;

  public ResultAnswerDetailFragment_MembersInjector(
      Provider<ResultAnswerDetailPresent<ResultAnswerDetailView>> presenterProvider,
      Provider<ResultAnswerDetailAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ResultAnswerDetailFragment> create(
      Provider<ResultAnswerDetailPresent<ResultAnswerDetailView>> presenterProvider,
      Provider<ResultAnswerDetailAdapter> adapterProvider) {
    return new ResultAnswerDetailFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ResultAnswerDetailFragment instance) {
    // Each injection calls get() again, so whether the fragment shares a presenter instance with
    // others depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ResultAnswerDetailFragment instance,
      ResultAnswerDetailPresent<ResultAnswerDetailView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ResultAnswerDetailFragment instance,
      ResultAnswerDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
