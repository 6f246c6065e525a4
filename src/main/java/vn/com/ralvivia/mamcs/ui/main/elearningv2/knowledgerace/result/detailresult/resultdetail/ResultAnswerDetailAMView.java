/*
 * The screen contract through which a loaded ResultAnswer is handed to the implementing view in
 * getDetailResultSuccess.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.ResultAnswer;

public interface ResultAnswerDetailAMView extends MvpView {
    void getDetailResultSuccess(ResultAnswer answer);
}
