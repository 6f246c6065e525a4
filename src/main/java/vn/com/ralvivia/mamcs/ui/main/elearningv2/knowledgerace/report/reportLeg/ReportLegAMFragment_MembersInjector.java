/*
 * Fills the presenter field of ReportLegAMFragment. injectMembers fetches one presenter from the
 * provider per call and hands it to the static injectPresenter, which writes the field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportLegAMFragment_MembersInjector implements MembersInjector<ReportLegAMFragment> {
    private final Provider<ReportLegAMFrMvpPresent<ReportLegAMFrMvpView>> presenterProvider;

    public ReportLegAMFragment_MembersInjector(
            Provider<ReportLegAMFrMvpPresent<ReportLegAMFrMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReportLegAMFragment> create(
            Provider<ReportLegAMFrMvpPresent<ReportLegAMFrMvpView>> presenterProvider) {
        return new ReportLegAMFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReportLegAMFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ReportLegAMFragment instance,
                                       ReportLegAMFrMvpPresent<ReportLegAMFrMvpView> presenter) {
        // Assigns the field directly, so presenter must stay visible to this package; making it
        // private would break this line.
        instance.presenter = presenter;
    }
}
