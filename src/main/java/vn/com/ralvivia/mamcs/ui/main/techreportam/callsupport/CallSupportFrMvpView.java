package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.models.reportam.videocall.VideoCall;

public interface CallSupportFrMvpView extends MvpView {
    void onMaintain(String message);

    /**
     * First page of a search; it replaces the list.
     */
    void getListVideoCallSuccess(List<VideoCall> videoCalls);

    /**
     * Each further page of the same search; it is appended.
     */
    void getMoreListVideoCallSuccess(List<VideoCall> videoCalls);

    void getListDealer(List<ListDealer> listDealer);

    void getListSystemErrorSuccess(List<SystemError> listSystemError);
}
