package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.ReplyFeedback;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.ReplyFeedbackV2Adapter;

/**
 * Replies under one feedback, collapsed to the first one until tapped. Same adapter as
 * ReplyFeedbackV2Adapter; this name is the one ActivityModule provides.
 */
public class ReplyFeedbackAdapter extends ReplyFeedbackV2Adapter {

    public ReplyFeedbackAdapter(List<ReplyFeedback> listReplyFeedback) {
        super(listReplyFeedback);
    }
}
