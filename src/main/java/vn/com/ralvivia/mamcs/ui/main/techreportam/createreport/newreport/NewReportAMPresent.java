/*
 * Declares the presenter contract for the new-report screen, typed on a NewReportAMView. Each of
 * its three methods takes a tag first. One gets a report template for a system error id. One
 * submits the question list together with header fields and a saveAsDraft flag. One uploads chosen
 * files for a single question.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.widget.ImageView;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;

public interface NewReportAMPresent<V extends NewReportAMView> extends MvpPresenter<V> {
    void getReportTemplateBySystemError(String tag, int systemErrorId);

    void postCreateReport(String tag, List<ListQuestion> listQuestion, int template_id, String vin,
                          String defected_id_lv2, String symptom_id_lv3, int sysID, String comment, int reportType,
                          String order_number, String defected_part_number, String defected_part_quantity,
                          String plate_number, String model_code, String model_year, String odo,
                          String wty_type, String wty_end_date, String priority, String reportName, boolean saveAsDraft);

    /**
     * Takes the same adapter, add-media ImageView and category and question positions that
     * OnDataReportChangeListener's onChooseImage and onChooseVideo hand over.
     */
    void upLoadMedia(String tag, List<String> chooseFiles, ChooseImageOrVideoAdapter photoAdapter, int listQuestionPosition,
                     int questionPosition, List<ListQuestion> listQuestion, boolean isImage, ImageView imgAdd);
}
