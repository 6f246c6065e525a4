/*
 * Binds the three views of one answer row to fields of ResultQuestionAdapter.QuestionViewHolder,
 * and unbind clears them again; no listeners are attached, so unbinding only nulls fields.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ResultQuestionAdapter$QuestionViewHolder_ViewBinding implements Unbinder {
    private ResultQuestionAdapter.QuestionViewHolder target;

    public ResultQuestionAdapter$QuestionViewHolder_ViewBinding(ResultQuestionAdapter.QuestionViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the row layout lacks the
        // id or the view has another type.
        target.cbAnswer = Utils.findRequiredViewAsType(source, R.id.cbAnswer, "field 'cbAnswer'", CheckBox.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    }

    @Override
    public void unbind() {
        ResultQuestionAdapter.QuestionViewHolder target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbAnswer = null;
        target.tvAnswer = null;
        target.imgStatus = null;
    }
}
