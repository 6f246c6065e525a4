package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.AnswerOrder;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAdapter;

/**
 * Answer options of one AM race question; same rows as the first race answer list.
 */
public class ResultAnswerDetailAMAdapter extends ResultAnswerDetailAdapter {
    public ResultAnswerDetailAMAdapter(List<AnswerOrder> listAnswer) {
        super(listAnswer);
    }
}
