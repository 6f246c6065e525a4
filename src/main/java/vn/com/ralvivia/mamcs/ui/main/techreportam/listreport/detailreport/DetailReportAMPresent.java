package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.widget.ImageView;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

/**
 * Presenter contract for the report detail screen. V is bound to DetailReportAMView, so only that
 * screen's view type can attach.
 */
public interface DetailReportAMPresent <V extends DetailReportAMView>extends MvpPresenter<V> {

    void getDetailReport(String unique_id, String userId);
    void getFAQ(String key_word, String type, boolean b);
    void getMoreFAQ(String item_code, String key_word, String type, String sid, String cid, String did);
    void getDetailFAQ(String markdow, int faqcat_autoid);
    void postComment(String unique_code, String comment__parent_id, String cmt_content, String tid);
    void getMoreAnswer(String unique_id, String comment__parent_id);
    void getPDF(String sPDFForm, String findSerieCode);
    void updateReport(String visible, String hvn_Action, List<ListQuestion> listQuestions, boolean b);
    /**
     * Unlike the other calls, this one takes view objects (an adapter and an ImageView) along with
     * a list position, not only ids and text.
     */
    void upLoadMedia(String mContentId, List<String> link, ChooseImageOrVideoAdapter mediaAdapter, int mediaType, int position, List<ListQuestion> listQuestions, boolean view, ImageView imgThumb);
    void postCommentAndChangeStatus(String unique_code, String cmt_content, String cmt_status_id);
    void changeStatus(String unique_code, String cmt_id, String cmt_status_id, boolean b);

    void getCheckVIN(String vinNumber, String dealerCode);
}
