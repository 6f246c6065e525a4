/*
 * Presenter contract for creating a report. Lookups follow the form's choices: getBranch, then
 * getYear by branch, then getModels by branch and year. A separate chain runs getAreaList, then
 * getProblem by area, then getTrouble by problem. isValidate checks the form and doCreateReport
 * takes the whole form. uploadImages takes image paths, while createReport takes uploaded media
 * file ids. Every call except isValidate takes the device id.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import java.util.List;
import java.util.Stack;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.report.Branch;
import vn.com.ralvivia.mamcs.models.report.Model;

public interface CreateReportFrMvpPresent<V extends CreateReportMvpView> extends MvpPresenter<V> {

    void getBranch(String deviceId);

    void getYear(String deviceId, int branchId);

    void getModels(String deviceId, int branchId, int year);

    void createReport(String deviceId, List<Integer> mediaFileIds, String technicianName, Model model, int km, String vinCode, CateTrouble trouble, String description);

    void uploadImages(String deviceId, Stack<String> images, String technicianName, Model model, int km, String vinCode, CateTrouble trouble, String description);

    void doCreateReport(String deviceId, String technicianName, Branch branch, int year, Model model, List<String> images, List<String> videos, int km, String vinCode, CateArea area, CateProblem problem, CateTrouble trouble, String description);

    void getAreaList(String deviceId);

    void getProblem(String deviceId, int areaId);

    void getTrouble(String deviceId, int problemId);

    /**
     * Takes the same form fields as doCreateReport except deviceId and km, with vinCode moved to
     * the end.
     */
    boolean isValidate(String technicianName, Branch branch, int year, Model model, final List<String> images, final List<String> videos, CateArea area, CateProblem problem, CateTrouble trouble, String description, String vinCode);

}
