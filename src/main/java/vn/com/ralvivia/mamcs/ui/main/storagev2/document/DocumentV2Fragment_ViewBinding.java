/*
 * Binds the tab layout and pager views of the document fragment by id when constructed, and clears
 * them again on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.com.ralvivia.mamcs.R;

public class DocumentV2Fragment_ViewBinding implements Unbinder {
    private DocumentV2Fragment target;

    public DocumentV2Fragment_ViewBinding(DocumentV2Fragment target, View source) {
        this.target = target;
        // Each lookup fails with an exception if the id is missing from the layout or the view has
        // a different type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DocumentV2Fragment target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target and both view fields are nulled so the fragment no longer holds the views
            // after unbinding.
            this.target = null;
            target.tabLayout = null;
            target.viewPager = null;
        }
    }
}
