/*
 * Names two int exam-kind codes, 0 and 1, in a class that cannot be instantiated.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

final class ExamType {
    public static final int MODULE = 0;
    public static final int OJT = 1;

    private ExamType() {
    }
}
