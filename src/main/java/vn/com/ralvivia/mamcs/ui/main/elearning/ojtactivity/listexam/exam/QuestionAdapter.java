package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.QuestionAdapter2;

/**
 * Answer choices of one exam question. Same adapter as QuestionAdapter2 (same constructor, replace,
 * setClickAnswer and ClickAnswer callback, same row layout and the same exam permission check);
 * this name is the one the exam screen and its injection use.
 */
public class QuestionAdapter extends QuestionAdapter2 {

    public QuestionAdapter(List<Answer> listShow, List<String> arrayContent) {
        super(listShow, arrayContent);
    }
}
