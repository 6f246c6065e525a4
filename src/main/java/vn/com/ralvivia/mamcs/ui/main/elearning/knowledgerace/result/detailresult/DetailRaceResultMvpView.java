/*
 * Declares the single callback through which a presenter hands a fetched race result detail to the
 * screen.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.detailresult.DetailRaceResult;

public interface DetailRaceResultMvpView extends MvpView {
    void getDetailRaceResultSuccess(DetailRaceResult data);
}
