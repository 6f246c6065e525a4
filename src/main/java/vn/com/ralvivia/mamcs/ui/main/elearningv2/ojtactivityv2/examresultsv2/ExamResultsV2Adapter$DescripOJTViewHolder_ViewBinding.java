/*
 * Fills the six view fields of an exam-result row holder from its item view, and nulls them again
 * in unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ExamResultsV2Adapter$DescripOJTViewHolder_ViewBinding implements Unbinder {
    private ExamResultsV2Adapter.DescripOJTViewHolder target;

    public ExamResultsV2Adapter$DescripOJTViewHolder_ViewBinding(ExamResultsV2Adapter.DescripOJTViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so inflating a layout without one of these ids fails here with
        // an error that names the field.
        target.cvItemExamResults = Utils.findRequiredViewAsType(source, R.id.cvItemExamResults, "field 'cvItemExamResults'", CardView.class);
        target.imgPassOrFail = Utils.findRequiredViewAsType(source, R.id.imgPassOrFail, "field 'imgPassOrFail'", ImageView.class);
        target.tvNameKTV = Utils.findRequiredViewAsType(source, R.id.tvNameKTV, "field 'tvNameKTV'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
        target.tvTimeExam = Utils.findRequiredViewAsType(source, R.id.tvTimeExam, "field 'tvTimeExam'", TextView.class);
        target.tvDateExam = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvDateExam'", TextView.class);
    }

    @Override
    public void unbind() {
        ExamResultsV2Adapter.DescripOJTViewHolder target = this.target;
        // A second unbind throws instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, which marks this binding as used.
        this.target = null;

        target.cvItemExamResults = null;
        target.imgPassOrFail = null;
        target.tvNameKTV = null;
        target.tvPoint = null;
        target.tvTimeExam = null;
        target.tvDateExam = null;
    }
}
