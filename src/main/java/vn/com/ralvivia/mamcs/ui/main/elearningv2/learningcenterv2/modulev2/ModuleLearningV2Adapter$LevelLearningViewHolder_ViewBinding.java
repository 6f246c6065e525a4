/*
 * Looks up the row's image view and title view inside the inflated row view and stores them in a
 * LevelLearningViewHolder's fields, failing if either view id is missing or has the wrong type.
 * unbind later clears both fields and drops the held holder.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ModuleLearningV2Adapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
    private ModuleLearningV2Adapter.LevelLearningViewHolder target;

    public ModuleLearningV2Adapter$LevelLearningViewHolder_ViewBinding(ModuleLearningV2Adapter.LevelLearningViewHolder target, View source) {
        this.target = target;

        target.imgDetailModule = Utils.findRequiredViewAsType(source, R.id.imgDetailModule, "field 'imgDetailModule'", ImageView.class);
        target.tvNameDetailModule = Utils.findRequiredViewAsType(source, R.id.tvNameDetailModule, "field 'tvNameDetailModule'", TextView.class);
    }

    @Override
    public void unbind() {
        ModuleLearningV2Adapter.LevelLearningViewHolder target = this.target;
        // Target is set to null on the first call, so a second unbind call throws and each binding
        // can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgDetailModule = null;
        target.tvNameDetailModule = null;
    }
}
