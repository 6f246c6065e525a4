package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMView;

/**
 * View of the answer-history screen. Same contract as ResultAnswerDetailAMView (one call,
 * getDetailResultSuccess(ResultAnswer)); this name is the one the v1 screen, its presenter and the
 * injection use.
 */
public interface ResultAnswerDetailView extends ResultAnswerDetailAMView {
}
