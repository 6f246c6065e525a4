/*
 * Looks up the five views of an announcement row inside a source view and stores them in the
 * holder's fields, then clears those fields again in unbind. The constructor must run before
 * unbind, and unbind works once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementCategoryAdapter$AnnouncementCategoryViewHolder_ViewBinding implements Unbinder {
    private AnnouncementCategoryAdapter.AnnouncementCategoryViewHolder target;

    public AnnouncementCategoryAdapter$AnnouncementCategoryViewHolder_ViewBinding(AnnouncementCategoryAdapter.AnnouncementCategoryViewHolder target,
                                                                                  View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or the view has
        // another type. A row layout lacking any of these five ids therefore cannot be bound.
        target.mNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'mNewsTitle'", TextView.class);
        target.mPublishDate = Utils.findRequiredViewAsType(source, R.id.tvNewsPublishDate, "field 'mPublishDate'", TextView.class);
        target.imgAlert = Utils.findRequiredViewAsType(source, R.id.img_alert, "field 'imgAlert'", ImageView.class);
        target.imgOfficialNew = Utils.findRequiredViewAsType(source, R.id.imgOfficialNew, "field 'imgOfficialNew'", ImageView.class);
        target.itemOfficial = Utils.findRequiredViewAsType(source, R.id.itemOfficial, "field 'itemOfficial'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AnnouncementCategoryAdapter.AnnouncementCategoryViewHolder target = this.target;
        // A second unbind finds the target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first marks this binding as spent before the holder's view fields
        // are nulled.
        this.target = null;

        target.mNewsTitle = null;
        target.mPublishDate = null;
        target.imgAlert = null;
        target.imgOfficialNew = null;
        target.itemOfficial = null;

    }
}
