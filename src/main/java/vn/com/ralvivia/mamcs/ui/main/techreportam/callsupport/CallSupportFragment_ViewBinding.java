/*
 * Wires the call-support fragment's widgets and input listeners from an inflated layout, then
 * tears them down again. The constructor looks up each widget under `source` by id and stores it
 * in the matching field on `target`. It also attaches listeners: eight clickable views all forward
 * to `target.setOnClick`, and the search box forwards keyboard actions to `target.onEditorAction`.
 * `unbind()` must run before the fragment's view hierarchy is dropped. It clears every field and
 * listener so neither the fragment nor the views keep the other alive, and it may be called only
 * once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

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

public class CallSupportFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until `unbind()`; becoming null is what marks the binding as cleared.
     */
    private CallSupportFragment target;
    /**
     * Each `view*` field keeps the raw View that received a listener, so `unbind()` can detach
     * that exact listener later.
     */
    private View viewSearchType;
    private View viewDisplayAll;
    private View viewFilterStatus;
    private View viewFilterDealer;
    private View viewFilterSystemErr;
    private View viewChooseDateStart;
    private View viewChooseDateEnd;
    private View viewSearch;
    private View viewEdtSearch;

    public CallSupportFragment_ViewBinding(CallSupportFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an exception if the id is absent from the layout; the description string is
        // only used to name the field and method in that failure message.
        view = Utils.findRequiredView(source, R.id.tvSearchType, "field 'tvSearchType' and method 'setOnClick'");
        target.tvSearchType = Utils.castView(view, R.id.tvSearchType, "field 'tvSearchType'", TextView.class);
        viewSearchType = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not trigger the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable widget calls the same handler with the tapped view, so
                // `setOnClick` has to tell the widgets apart from `v` itself.
                target.setOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'setOnClick'");
        target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
        viewDisplayAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnClick(v);
            }
        });
        // Views with no listener are found and cast in a single step, and no raw reference is kept
        // because there is nothing to detach at unbind.
        target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tvDealer, "field 'tvDealer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvFilterStatus, "field 'tvFilterStatus' and method 'setOnClick'");
        target.tvFilterStatus = Utils.castView(view, R.id.tvFilterStatus, "field 'tvFilterStatus'", TextView.class);
        viewFilterStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFilterDealer, "field 'tvFilterDealer' and method 'setOnClick'");
        target.tvFilterDealer = Utils.castView(view, R.id.tvFilterDealer, "field 'tvFilterDealer'", TextView.class);
        viewFilterDealer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnClick(v);
            }
        });
        target.tvSystemError = Utils.findRequiredViewAsType(source, R.id.tvSystemError, "field 'tvSystemError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvFilterSystemErr, "field 'tvFilterSystemErr' and method 'setOnClick'");
        target.tvFilterSystemErr = Utils.castView(view, R.id.tvFilterSystemErr, "field 'tvFilterSystemErr'", TextView.class);
        viewFilterSystemErr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgChooseDateStart, "field 'imgChooseDateStart' and method 'setOnClick'");
        target.imgChooseDateStart = Utils.castView(view, R.id.imgChooseDateStart, "field 'imgChooseDateStart'", ImageView.class);
        viewChooseDateStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnClick(v);
            }
        });
        target.tvFilterDateStart = Utils.findRequiredViewAsType(source, R.id.tvFilterDateStart, "field 'tvFilterDateStart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgChooseDateEnd, "field 'imgChooseDateEnd' and method 'setOnClick'");
        target.imgChooseDateEnd = Utils.castView(view, R.id.imgChooseDateEnd, "field 'imgChooseDateEnd'", ImageView.class);
        viewChooseDateEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnClick(v);
            }
        });
        target.tvFilterDateEnd = Utils.findRequiredViewAsType(source, R.id.tvFilterDateEnd, "field 'tvFilterDateEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'setOnClick'");
        target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnClick(v);
            }
        });
        // The search box is bound to the keyboard action listener instead of a click listener, so
        // pressing the IME action key (for example search or done) is what triggers its handler.
        view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
        target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        viewEdtSearch = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On Android, returning true means the action was consumed, so the keyboard's
                // default behaviour for it is skipped; the fragment's handler decides this.
                return target.onEditorAction(v, actionId, event);
            }
        });
        // Only the reference to the RecyclerView is bound; the adapter and layout manager must be
        // set up by the fragment.
        target.rcCallSupport = Utils.findRequiredViewAsType(source, R.id.rcCallSupport, "field 'rcCallSupport'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CallSupportFragment target = this.target;
        // A second call finds `target` already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before anything else, so even if a later step throws, the binding
        // is already marked as unbound.
        this.target = null;

        target.tvSearchType = null;
        target.tvDisplayAll = null;
        target.tvDealer = null;
        target.tvFilterStatus = null;
        target.tvFilterDealer = null;
        target.tvSystemError = null;
        target.tvFilterSystemErr = null;
        target.imgChooseDateStart = null;
        target.tvFilterDateStart = null;
        target.imgChooseDateEnd = null;
        target.tvFilterDateEnd = null;
        target.imgSearch = null;
        target.edtSearch = null;
        target.rcCallSupport = null;

        // Removing the listeners is needed because each anonymous listener holds the fragment; a
        // view that outlives this binding would otherwise keep the fragment reachable.
        viewSearchType.setOnClickListener(null);
        viewSearchType = null;
        viewDisplayAll.setOnClickListener(null);
        viewDisplayAll = null;
        viewFilterStatus.setOnClickListener(null);
        viewFilterStatus = null;
        viewFilterDealer.setOnClickListener(null);
        viewFilterDealer = null;
        viewFilterSystemErr.setOnClickListener(null);
        viewFilterSystemErr = null;
        viewChooseDateStart.setOnClickListener(null);
        viewChooseDateStart = null;
        viewChooseDateEnd.setOnClickListener(null);
        viewChooseDateEnd = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        ((TextView) viewEdtSearch).setOnEditorActionListener(null);
        viewEdtSearch = null;
    }
}
