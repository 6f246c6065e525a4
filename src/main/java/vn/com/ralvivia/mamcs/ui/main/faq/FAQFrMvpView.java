package vn.com.ralvivia.mamcs.ui.main.faq;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;

public interface FAQFrMvpView extends MvpView {
    /**
     * Called when a new search starts, before its first page arrives.
     */
    void clearFAQ();

    /**
     * First page of a search, with the ids of the FAQs the user has not read yet.
     */
    void parseFAQ(List<FAQResponse> faqResponses, List<Integer> listFaqUnread);

    /**
     * Each further page of the same search.
     */
    void parseMoreFAQ(List<FAQResponse> faqResponses);

    void parseAreaList(List<CateArea> cateAreas);

    void parseTroubleList(List<CateTrouble> cateTroubles);

    void parseProblemList(List<CateProblem> cateProblems);

    void onMaintain(String message);
}
