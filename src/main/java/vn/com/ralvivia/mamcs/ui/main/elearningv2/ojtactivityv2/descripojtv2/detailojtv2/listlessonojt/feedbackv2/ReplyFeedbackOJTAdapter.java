package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.ReplyFeedback;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.ReplyFeedbackV2Adapter;

/**
 * Replies under one OJT lesson feedback; same list as the learning-center replies.
 */
public class ReplyFeedbackOJTAdapter extends ReplyFeedbackV2Adapter {
    public ReplyFeedbackOJTAdapter(List<ReplyFeedback> listReplyFeedback) {
        super(listReplyFeedback);
    }
}
