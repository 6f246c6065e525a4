/*
 * Presenter contract for loading one result's details with an authorization value and result id.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ResultAnswerDetailAMPresent<V extends ResultAnswerDetailAMView> extends MvpPresenter<V> {
    void getDetailResult(String authorization, int id);
}
