/*
 * Binds the fragment's eight TextView fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in the source view and throws if one is missing or is
 * not a TextView. unbind nulls those fields and the stored target, so it may run only once per
 * binding.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailCourseFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private DetailCourseFragment target;

    public DetailCourseFragment_ViewBinding(DetailCourseFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the error message when the view is absent or has the
        // wrong type.
        target.tvNameClass = Utils.findRequiredViewAsType(source, R.id.tvNameClass, "field 'tvNameClass'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvTuition = Utils.findRequiredViewAsType(source, R.id.tvTuition, "field 'tvTuition'", TextView.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'tvLink'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailCourseFragment target = this.target;
        // A second unbind call throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the old view hierarchy.
        target.tvNameClass = null;
        target.tvAddress = null;
        target.tvTuition = null;
        target.tvTeacher = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvDescription = null;
        target.tvLink = null;
    }
}
