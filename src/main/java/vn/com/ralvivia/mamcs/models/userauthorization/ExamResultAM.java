package vn.com.ralvivia.mamcs.models.userauthorization;

/**
 * Permission flags of the AM OJT exam results, read from "exam_result_am" with the same keys as
 * ExamResult.
 */
public class ExamResultAM extends ExamResult {
}
