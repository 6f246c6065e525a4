/*
 * Binds the answer checkbox of an answer row holder to its field by id, and nulls it again on
 * unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnswerSheetItemAnswerAdapter$AnswerSheetItemAnswerAdapterViewHolder_ViewBinding implements Unbinder {
    private AnswerSheetItemAnswerAdapter.AnswerSheetItemAnswerAdapterViewHolder target;

    @UiThread
    public AnswerSheetItemAnswerAdapter$AnswerSheetItemAnswerAdapterViewHolder_ViewBinding(AnswerSheetItemAnswerAdapter.AnswerSheetItemAnswerAdapterViewHolder target,
            View source) {
        this.target = target;

        // The lookup fails with an error naming the field if the id is absent or the view is not a
        // CheckBox.
        target.cbAnswer = Utils.findRequiredViewAsType(source, R.id.cbAnswer, "field 'cbAnswer'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerSheetItemAnswerAdapter.AnswerSheetItemAnswerAdapterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target here makes any later unbind call fail at the check above.
        this.target = null;

        target.cbAnswer = null;
    }
}
