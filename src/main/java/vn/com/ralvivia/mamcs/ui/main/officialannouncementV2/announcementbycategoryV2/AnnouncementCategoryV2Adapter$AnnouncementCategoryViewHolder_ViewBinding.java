/*
 * ButterKnife view binding for a category list row holder: the constructor looks up five views in
 * the row by id and stores them in the holder's fields, and unbind sets those fields back to null.
 * The target reference is the binding's only state.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementCategoryV2Adapter$AnnouncementCategoryViewHolder_ViewBinding implements Unbinder {
    private AnnouncementCategoryV2Adapter.AnnouncementCategoryViewHolder target;

    public AnnouncementCategoryV2Adapter$AnnouncementCategoryViewHolder_ViewBinding(AnnouncementCategoryV2Adapter.AnnouncementCategoryViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is not found in the row or the view is not of the
        // given class, and names the field in its message.
        target.mNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'mNewsTitle'", TextView.class);
        target.mPublishDate = Utils.findRequiredViewAsType(source, R.id.tvNewsPublishDate, "field 'mPublishDate'", TextView.class);
        target.imgAlert = Utils.findRequiredViewAsType(source, R.id.img_alert, "field 'imgAlert'", ImageView.class);
        target.imgOfficialNew = Utils.findRequiredViewAsType(source, R.id.imgOfficialNew, "field 'imgOfficialNew'", ImageView.class);
        target.itemOfficial = Utils.findRequiredViewAsType(source, R.id.itemOfficial, "field 'itemOfficial'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AnnouncementCategoryV2Adapter.AnnouncementCategoryViewHolder target = this.target;
        // Because the target is set to null on the first call, a second unbind throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewsTitle = null;
        target.mPublishDate = null;
        target.imgAlert = null;
        target.imgOfficialNew = null;
        target.itemOfficial = null;
    }
}
