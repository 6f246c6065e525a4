package vn.com.ralvivia.mamcs.models.elearningv2;

import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;

/**
 * A v2 test question; same item as QuestionLearning.
 */
public class QuestionsLearning extends QuestionLearning {
}
