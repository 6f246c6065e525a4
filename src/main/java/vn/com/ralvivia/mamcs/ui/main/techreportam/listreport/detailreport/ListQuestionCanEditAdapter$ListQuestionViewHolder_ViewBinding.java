/*
 * Wires the two views of a list-question row into its holder's fields, and clears them again. The
 * constructor looks up each view by id in the row view and stores it on the target holder. unbind
 * can run only once, because the first call sets the target to null and a second call then throws.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListQuestionCanEditAdapter$ListQuestionViewHolder_ViewBinding implements Unbinder {

    private ListQuestionCanEditAdapter.ListQuestionViewHolder target;

    @UiThread
    public ListQuestionCanEditAdapter$ListQuestionViewHolder_ViewBinding(ListQuestionCanEditAdapter.ListQuestionViewHolder target, View source) {
        this.target = target;

        target.tvTitleListQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleListQuestion, "field 'tvTitleListQuestion'", TextView.class);
        target.rcQuestions = Utils.findRequiredViewAsType(source, R.id.rcQuestions, "field 'rcQuestions'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListQuestionCanEditAdapter.ListQuestionViewHolder target = this.target;
        // Taking the target and nulling the field first makes the binding single-use, and then the
        // holder's fields are cleared so they no longer reference the row's views.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleListQuestion = null;
        target.rcQuestions = null;
    }
}
