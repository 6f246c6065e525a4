/*
 * Two integer exam-kind codes, MODULE and OJT, kept in a holder class that cannot be instantiated.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

final class ExamType {

    private ExamType() {
    }

    public static final int MODULE = 0;
    public static final int OJT = 1;
}
