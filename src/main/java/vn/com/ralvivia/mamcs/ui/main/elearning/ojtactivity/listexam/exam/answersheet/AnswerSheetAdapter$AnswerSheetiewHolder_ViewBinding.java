/*
 * Binds the three views of an answer-sheet row holder to its fields by id, and clears them again
 * on unbind. The constructor looks each view up under the row's root view and casts it to the
 * field's type. Unbind may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnswerSheetAdapter$AnswerSheetiewHolder_ViewBinding implements Unbinder {
    private AnswerSheetAdapter.AnswerSheetiewHolder target;

    @UiThread
    public AnswerSheetAdapter$AnswerSheetiewHolder_ViewBinding(AnswerSheetAdapter.AnswerSheetiewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type. The
        // quoted text names the field in that error.
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
        target.tvNumQuestion = Utils.findRequiredViewAsType(source, R.id.tvNumQuestion, "field 'tvNumQuestion'", TextView.class);
        target.rcvAnswerSheet = Utils.findRequiredViewAsType(source, R.id.rcvAnswerSheet, "field 'rcvAnswerSheet'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerSheetAdapter.AnswerSheetiewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind call fail at the check above.
        this.target = null;

        target.tvQuestion = null;
        target.tvNumQuestion = null;
        target.rcvAnswerSheet = null;
    }
}
