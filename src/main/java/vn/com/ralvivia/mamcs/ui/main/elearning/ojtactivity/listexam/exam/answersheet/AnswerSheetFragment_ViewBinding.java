/*
 * Binds the fragment's list view to its field by id and clears it on unbind, which may run only
 * once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnswerSheetFragment_ViewBinding implements Unbinder {
    private AnswerSheetFragment target;

    @UiThread
    public AnswerSheetFragment_ViewBinding(AnswerSheetFragment target, View source) {
        this.target = target;

        // Throws if the id is missing under source or the view is not a RecyclerView. The quoted
        // text names the field in that message.
        target.rcvAnswerSheet = Utils.findRequiredViewAsType(source, R.id.rcvAnswerSheet, "field 'rcvAnswerSheet'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerSheetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvAnswerSheet = null;
    }
}
