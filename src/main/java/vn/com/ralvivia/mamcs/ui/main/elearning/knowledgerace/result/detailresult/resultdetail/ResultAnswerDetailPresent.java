/*
 * The presenter contract for this screen: getDetailResult loads one result using the device id and
 * the result item id.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ResultAnswerDetailPresent<V extends ResultAnswerDetailView> extends MvpPresenter<V> {

    void getDetailResult( String deviceId, int idItem);

}
