/*
 * Links the fragment's view fields to the views in its layout and forwards their events to the
 * fragment's handlers. The constructor looks up each id, stores the view in the matching fragment
 * field and in a private field here, and attaches its listener. unbind reverses this by nulling
 * the fragment's fields and removing every listener, and it can run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementOfficialFragment_ViewBinding implements Unbinder {
    private AnnouncementOfficialFragment target;

    private View view7f0a0167;

    private View view7f0a04aa;

    private View view7f0a0480;

    private View view7f0a058a;

    private View view7f0a053d;

    public AnnouncementOfficialFragment_ViewBinding(final AnnouncementOfficialFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout, and the text names the
        // field and method for that error. The editor listener returns the fragment's own result,
        // so a true from onEditorAction consumes the search action.
        view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
        target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        view7f0a0167 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvToDate, "field 'tvToDate' and method 'setDatePickerTo'");
        target.tvToDate = Utils.castView(view, R.id.tvToDate, "field 'tvToDate'", TextView.class);
        view7f0a058a = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does
        // not rebuild and show the date dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setDatePickerTo();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFromDate, "field 'tvFromDate' and method 'setDatePickerFrom'");
        target.tvFromDate = Utils.castView(view, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
        view7f0a04aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setDatePickerFrom();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onShowAllClick'");
        target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
        view7f0a0480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowAllClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onSearchClick'");
        target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        view7f0a053d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick(p0);
            }
        });
        // The list has no listener, so it needs no private view field here, and unbind only clears
        // its fragment field.
        target.rcvNewsOfficial = Utils.findRequiredViewAsType(source, R.id.rcvNewsOfficial, "field 'rcvNewsOfficial'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AnnouncementOfficialFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running on views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtSearch = null;
        target.tvToDate = null;
        target.tvFromDate = null;
        target.tvDisplayAll = null;
        target.tvSearch = null;
        target.rcvNewsOfficial = null;

        ((TextView) view7f0a0167).setOnEditorActionListener(null);
        view7f0a0167 = null;
        // Removing each listener stops the views from holding callbacks into the fragment after
        // unbinding.
        view7f0a058a.setOnClickListener(null);
        view7f0a058a = null;
        view7f0a04aa.setOnClickListener(null);
        view7f0a04aa = null;
        view7f0a0480.setOnClickListener(null);
        view7f0a0480 = null;
        view7f0a053d.setOnClickListener(null);
        view7f0a053d = null;
    }
}
