package vn.com.ralvivia.mamcs.models.elearning.exam;

import vn.com.ralvivia.mamcs.models.elearning.ExamLearning;

/**
 * Test of a module as getTestForModule reads it; the same reply getExamOJT reads as ExamLearning.
 */
public class ExamObj extends ExamLearning {
}
