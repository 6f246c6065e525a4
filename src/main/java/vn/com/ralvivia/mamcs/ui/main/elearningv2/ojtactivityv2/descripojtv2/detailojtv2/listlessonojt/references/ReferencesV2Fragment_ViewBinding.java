/*
 * Links ReferencesV2Fragment's annotated fields to views in the inflated layout and sends taps on
 * the cancel text to onClickCancelPDF; unbind reverses these links.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.references;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;

public class ReferencesV2Fragment_ViewBinding implements Unbinder {
    private ReferencesV2Fragment target;

    /**
     * The cancel view is kept so that unbind can remove its click listener.
     */
    private View view7f0a0445;

    public ReferencesV2Fragment_ViewBinding(final ReferencesV2Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the description names the field
        // in the error.
        target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.customPdfViewPager, "field 'pdfViewPager'", CustomPDFView.class);
        view = Utils.findRequiredView(source, R.id.tvCancelPDF, "field 'tvCancelPDF' and method 'onClickCancelPDF'");
        target.tvCancelPDF = Utils.castView(view, R.id.tvCancelPDF, "field 'tvCancelPDF'", TextView.class);
        view7f0a0445 = view;
        // A debouncing listener drops rapid repeated taps, so onClickCancelPDF runs once per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancelPDF();
            }
        });
        target.lnCancelPDF = Utils.findRequiredViewAsType(source, R.id.lnCancelPDF, "field 'lnCancelPDF'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReferencesV2Fragment target = this.target;
        // unbind can run only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfViewPager = null;
        target.tvCancelPDF = null;
        target.lnCancelPDF = null;

        view7f0a0445.setOnClickListener(null);
        view7f0a0445 = null;
    }
}
