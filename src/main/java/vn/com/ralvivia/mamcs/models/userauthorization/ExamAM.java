package vn.com.ralvivia.mamcs.models.userauthorization;

/**
 * Permission flags of the AM OJT exam list, read from "exam_am" with the same keys as Exam.
 */
public class ExamAM extends Exam {
}
