package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult;

import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.AnswerItem;

/**
 * An answer option of a question in a race result; same item as AnswerItem.
 */
public class Answer extends AnswerItem {
}
