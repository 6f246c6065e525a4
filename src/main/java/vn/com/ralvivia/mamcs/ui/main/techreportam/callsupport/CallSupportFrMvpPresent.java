package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface CallSupportFrMvpPresent<V extends CallSupportFrMvpView> extends MvpPresenter<V> {
    void getListSystemError(String tag);

    void getListDealer(String tag);

    /**
     * Starts a new search from page 1. dealerId 0 and empty strings leave that filter out; status
     * holds the selected call status codes.
     */
    void getListVideoCall(String tag, int dealerId, String systemErrorId, String startDate,
                          String endDate, String title, ArrayList<Integer> status, boolean showAll);

    /**
     * Next page with the same filters; does nothing after the last page.
     */
    void getMoreListVideoCall(String tag, int dealerId, String systemErrorId, String startDate,
                              String endDate, String title, ArrayList<Integer> status);
}
