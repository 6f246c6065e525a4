/*
 * Connects each view field of a QuestionAdapter.QuestionViewHolder to the view with the matching
 * id inside the given row view. unbind then drops those references. The constructor does all
 * lookups at once, and each field must resolve to a view of the declared class. unbind may run
 * only once per binding, because this.target marks whether the bindings are still live.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class QuestionAdapter$QuestionViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. It is non-null from construction until unbind, and null
     * afterwards, which is how unbind detects a second call.
     */
    private QuestionAdapter.QuestionViewHolder target;

    /**
     * source is the inflated row (R.layout.layout_item_question when built from QuestionAdapter).
     * Every id below must exist in it, or construction stops at the first missing one.
     */
    public QuestionAdapter$QuestionViewHolder_ViewBinding(QuestionAdapter.QuestionViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another class. The quoted text names the field in that error message.
        target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
        target.edtSingleLine = Utils.findRequiredViewAsType(source, R.id.edtSingleLine, "field 'edtSingleLine'", EditText.class);
        target.edtMultipleLine = Utils.findRequiredViewAsType(source, R.id.edtMultipleLine, "field 'edtMultipleLine'", EditText.class);
        target.tvDropdown = Utils.findRequiredViewAsType(source, R.id.tvDropdown, "field 'tvDropdown'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.iv_calendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'iv_calendar'", ImageView.class);
        target.layoutChooseDate = Utils.findRequiredViewAsType(source, R.id.layoutChooseDate, "field 'layoutChooseDate'", RelativeLayout.class);
        target.radioButtonTrue = Utils.findRequiredViewAsType(source, R.id.radioButtonTrue, "field 'radioButtonTrue'", RadioButton.class);
        target.radioButtonFalse = Utils.findRequiredViewAsType(source, R.id.radioButtonFalse, "field 'radioButtonFalse'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.rcImageOrVideo = Utils.findRequiredViewAsType(source, R.id.rcImageOrVideo, "field 'rcImageOrVideo'", RecyclerView.class);
        target.imgChooseImage = Utils.findRequiredViewAsType(source, R.id.imgChooseImage, "field 'imgChooseImage'", ImageView.class);
        target.imgChooseVideo = Utils.findRequiredViewAsType(source, R.id.imgChooseVideo, "field 'imgChooseVideo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionAdapter.QuestionViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing, because this.target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding forgets the holder before clearing its fields, so no path can reach the
        // holder through this object afterwards.
        this.target = null;

        // Nulling every field releases the views; the holder must not touch them after this point.
        target.tvTitleQuestion = null;
        target.edtSingleLine = null;
        target.edtMultipleLine = null;
        target.tvDropdown = null;
        target.tvDate = null;
        target.iv_calendar = null;
        target.layoutChooseDate = null;
        target.radioButtonTrue = null;
        target.radioButtonFalse = null;
        target.radioGroup = null;
        target.ratingBar = null;
        target.rcImageOrVideo = null;
        target.imgChooseImage = null;
        target.imgChooseVideo = null;
    }
}
