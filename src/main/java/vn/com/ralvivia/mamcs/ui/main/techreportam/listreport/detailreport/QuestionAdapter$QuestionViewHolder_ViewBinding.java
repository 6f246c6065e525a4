/*
 * Looks up the answer text, rating bar and media list of a question row by id, stores them on the
 * row's holder, and unbind clears all three. Only one unbind is allowed, since it nulls its target
 * first and a second call then throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class QuestionAdapter$QuestionViewHolder_ViewBinding implements Unbinder {

    private QuestionAdapter.QuestionViewHolder target;

    @UiThread
    public QuestionAdapter$QuestionViewHolder_ViewBinding(QuestionAdapter.QuestionViewHolder target, View source) {
        this.target = target;

        // Each lookup passes a description naming the field, so a failed lookup reports which view
        // could not be bound.
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.rcImageOrVideo = Utils.findRequiredViewAsType(source, R.id.rcImageOrVideo, "field 'rcImageOrVideo'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionAdapter.QuestionViewHolder target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAnswer = null;
        target.ratingBar = null;
        target.rcImageOrVideo = null;
    }
}
