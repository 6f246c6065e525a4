/*
 * Connects the fragment's annotated view fields and handlers to a view tree. The constructor looks
 * up each view, assigns it to the fragment and attaches listeners that forward to the fragment's
 * methods, and unbind reverses all of this. The fragment keeps this binder through setUnbinder,
 * and unbind may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementCategoryFragment_ViewBinding implements Unbinder {
    private AnnouncementCategoryFragment target;

    /**
     * References to the views that received listeners, kept so that unbind can detach those
     * listeners; rcvNewsOfficial gets no listener and is not kept.
     */
    private View view7f0a0167;
    private View view7f0a058a;
    private View view7f0a04aa;
    private View view7f0a0480;
    private View view7f0a053d;

    public AnnouncementCategoryFragment_ViewBinding(final AnnouncementCategoryFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, naming the field and method in
        // the message; castView then checks that the view has the expected type.
        view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
        target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        view7f0a0167 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return target.onEditorAction(textView, actionId, keyEvent);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvToDate, "field 'tvToDate' and method 'setDatePickerTo'");
        target.tvToDate = Utils.castView(view, R.id.tvToDate, "field 'tvToDate'", TextView.class);
        view7f0a058a = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a double tap opens a single dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setDatePickerTo();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFromDate, "field 'tvFromDate' and method 'setDatePickerFrom'");
        target.tvFromDate = Utils.castView(view, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
        view7f0a04aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setDatePickerFrom();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onShowAllClick'");
        target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
        view7f0a0480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onShowAllClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onSearchClick'");
        target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        view7f0a053d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSearchClick(clicked);
            }
        });
        // The list only needs its field set, so no separate view reference is kept.
        target.rcvNewsOfficial = Utils.findRequiredViewAsType(source, R.id.rcvNewsOfficial, "field 'rcvNewsOfficial'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AnnouncementCategoryFragment target = this.target;
        // A second unbind fails fast instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields and the listeners drops the references to the old view
        // tree.
        target.edtSearch = null;
        target.tvToDate = null;
        target.tvFromDate = null;
        target.tvDisplayAll = null;
        target.tvSearch = null;
        target.rcvNewsOfficial = null;

        ((TextView) view7f0a0167).setOnEditorActionListener(null);
        view7f0a0167 = null;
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
