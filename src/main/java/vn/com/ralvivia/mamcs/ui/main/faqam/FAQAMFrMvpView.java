/*
 * Callbacks the FAQ screen implements to receive results: one success method for each request
 * kind, plus clearFaq and onMaintain, which carries a message.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.faqam.FAQAM;
import vn.com.ralvivia.mamcs.models.faqam.Model;
import vn.com.ralvivia.mamcs.models.faqam.ResultDefectedArea;
import vn.com.ralvivia.mamcs.models.faqam.Symptom;

public interface FAQAMFrMvpView extends MvpView {
    /**
     * The first page comes with a separate list of integer ids alongside the FAQ objects.
     */
    void getListFaqSuccess(List<FAQAM> faqs, List<Integer> listIdFAQNew);

    /**
     * Takes only the FAQ list, with no id list.
     */
    void getMoreListFaqSuccess(List<FAQAM> faqs);

    void getListDefectedAreaSuccess(List<ResultDefectedArea.DefectedArea> defectedAreas);

    void getListSymptomSuccess(List<Symptom> symptoms);

    void getListModelSuccess(List<Model> models);

    /**
     * Model years arrive as plain Integers, not as model objects.
     */
    void getListModelYearSuccess(List<Integer> modelYear);

    void clearFaq();

    void onMaintain(String message);
}
