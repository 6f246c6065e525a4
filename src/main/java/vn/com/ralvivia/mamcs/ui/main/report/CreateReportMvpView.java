/*
 * Declares the callbacks a create-report screen receives: lists that fill its pickers for year,
 * area, problem, trouble, model and branch, a maintenance message, and separate signals for
 * success or failure after a report is created.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.report.Branch;
import vn.com.ralvivia.mamcs.models.report.Model;

public interface CreateReportMvpView extends MvpView {

    void onMaintain(String msg);

    void parseYear(List<Integer> list);

    void parseAreaList(List<CateArea> list);

    void parseProblemList(List<CateProblem> list);

    void parseTroubleList(List<CateTrouble> list);

    void parseModel(List<Model> list);

    void parseBranch(List<Branch> list);

    void didCreateReport();

    void didCreateReportFailure();
}
