package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.Feedback;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Adapter;

/**
 * Feedback rows of a lesson (author, date, text, stars, reply button and the replies). Same adapter
 * as FeedbackV2Adapter; this name is the one ActivityModule provides to FeedbackFragment.
 */
public class FeedbackAdapter extends FeedbackV2Adapter {

    public FeedbackAdapter(List<Feedback> listFeedback, Context context, Activity activity) {
        super(listFeedback, context, activity);
    }
}
