/*
 * Callbacks the presenter uses to give the screen a first page, an additional page, or a
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearningv2.ListExamOJT;

public interface ListExamV2FrMvpView extends MvpView {
    void getListExamSuccess(List<ListExamOJT> listExamOJT);

    void getMoreListExamSuccess(List<ListExamOJT> listExamOJT);

    void onMaintain(String message);
}
