/*
 * Connects the report fragment's views to its fields and listeners, starting from a root view, and
 * undoes all of it in unbind. The constructor finds each required view under source and casts it
 * into the matching target field. For each view that gets a listener, it also keeps that view in a
 * view7f0a... field so unbind can detach the listener later. Click handlers are debounced and
 * forward to methods on target, and the search box forwards editor actions. unbind works once; a
 * second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ReportFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ReportFragment target;

    /**
     * Each view7f0a... field keeps a view that was given a listener, so unbind can remove the
     * listener without searching source again.
     */
    private View view7f0a0480;

    private View view7f0a04a4;

    private View view7f0a04ad;

    private View view7f0a0167;

    private View view7f0a0251;

    public ReportFragment_ViewBinding(final ReportFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source. The message text names the field
        // and method the view was meant for, so the error points back to them.
        view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onViewClicked'");
        target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
        view7f0a0480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A view holds only one click listener, so this one calls onViewClicked first and then
        // onFilterStatusClick.
        view = Utils.findRequiredView(source, R.id.tvFilterStatus, "field 'tvFilterStatus', method 'onViewClicked', and method 'onFilterStatusClick'");
        target.tvFilterStatus = Utils.castView(view, R.id.tvFilterStatus, "field 'tvFilterStatus'", TextView.class);
        view7f0a04a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
                target.onFilterStatusClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvHeadCode, "field 'tvHeadCode' and method 'onFilterHeadClick'");
        target.tvHeadCode = Utils.castView(view, R.id.tvHeadCode, "field 'tvHeadCode'", TextView.class);
        view7f0a04ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFilterHeadClick(v);
            }
        });
        // The boolean from target.onEditorAction is returned as is, so the fragment decides
        // whether the text view treats the action as handled.
        view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
        target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        view7f0a0167 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return target.onEditorAction(v, actionId, event);
            }
        });
        // rcReport only needs a field, not a listener, so the find and cast happen in one call and
        // no view7f0a... field keeps it.
        target.rcReport = Utils.findRequiredViewAsType(source, R.id.rcReport, "field 'rcReport'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'onSearchClick'");
        target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
        view7f0a0251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ReportFragment target = this.target;
        // A second unbind fails here rather than running into the null fields set below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these means the fragment no longer points at views from a layout it has
        // released.
        target.tvDisplayAll = null;
        target.tvFilterStatus = null;
        target.tvHeadCode = null;
        target.edtSearch = null;
        target.rcReport = null;
        target.imgSearch = null;

        // Removing the listeners drops the anonymous classes that reference target, so the views
        // stop holding the fragment.
        view7f0a0480.setOnClickListener(null);
        view7f0a0480 = null;
        view7f0a04a4.setOnClickListener(null);
        view7f0a04a4 = null;
        view7f0a04ad.setOnClickListener(null);
        view7f0a04ad = null;
        ((TextView) view7f0a0167).setOnEditorActionListener(null);
        view7f0a0167 = null;
        view7f0a0251.setOnClickListener(null);
        view7f0a0251 = null;
    }
}
