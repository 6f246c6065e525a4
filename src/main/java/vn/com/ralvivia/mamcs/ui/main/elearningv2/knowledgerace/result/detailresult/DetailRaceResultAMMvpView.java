/*
 * View side of the AM race-leg result screen; receives the loaded result through
 * getDetailRaceResultSuccess.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.detailresult.DetailRaceResult;

public interface DetailRaceResultAMMvpView extends MvpView {
    void getDetailRaceResultSuccess(DetailRaceResult data);
}
