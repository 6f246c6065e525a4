/*
 * Connects the knowledge race menu fragment to its layout. The constructor looks up each view in
 * the inflated source, stores it in the fragment's fields, and routes clicks on the three cards to
 * onClickMenu. unbind reverses this by clearing the fragment's view fields and removing the click
 * listeners, and it may run only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class KnowLedgeRaceFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks that the bindings are already gone.
     */
    private KnowLedgeRaceFragment target;

    /**
     * Hold the three clickable cards so that unbind can still reach them to remove their listeners
     * after the fragment's fields are nulled.
     */
    private View view7f0a0129;
    private View view7f0a012c;
    private View view7f0a012b;

    public KnowLedgeRaceFragment_ViewBinding(final KnowLedgeRaceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method when the id is absent
        // from the layout, so a missing card fails at bind time rather than as a later null.
        view = Utils.findRequiredView(source, R.id.cvRace, "field 'cvRace' and method 'onClickMenu'");
        target.cvRace = Utils.castView(view, R.id.cvRace, "field 'cvRace'", CardView.class);
        view7f0a0129 = view;
        // DebouncingOnClickListener ignores a second click posted before the first has been
        // handled, so a fast double tap reaches onClickMenu once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickMenu(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvRaceResult, "field 'cvRaceResult' and method 'onClickMenu'");
        target.cvRaceResult = Utils.castView(view, R.id.cvRaceResult, "field 'cvRaceResult'", CardView.class);
        view7f0a012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickMenu(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvRaceReport, "field 'cvRaceReport' and method 'onClickMenu'");
        target.cvRaceReport = Utils.castView(view, R.id.cvRaceReport, "field 'cvRaceReport'", CardView.class);
        view7f0a012b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickMenu(clicked);
            }
        });
        // These containers are bound without listeners; the three ConstraintLayouts are the rows
        // that checkRole hides.
        target.lnKowLedgeRace = Utils.findRequiredViewAsType(source, R.id.lnKowLedgeRace, "field 'lnKowLedgeRace'", LinearLayout.class);
        target.lnReport = Utils.findRequiredViewAsType(source, R.id.lnReport, "field 'lnReport'", LinearLayout.class);
        target.ctlRaceLeg = Utils.findRequiredViewAsType(source, R.id.ctlRaceLeg, "field 'ctlRaceLeg'", ConstraintLayout.class);
        target.ctlRaceResult = Utils.findRequiredViewAsType(source, R.id.ctlRaceResult, "field 'ctlRaceResult'", ConstraintLayout.class);
        target.ctlRaceReport = Utils.findRequiredViewAsType(source, R.id.ctlRaceReport, "field 'ctlRaceReport'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        KnowLedgeRaceFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cvRace = null;
        target.cvRaceResult = null;
        target.cvRaceReport = null;
        target.lnKowLedgeRace = null;
        target.lnReport = null;
        target.ctlRaceLeg = null;
        target.ctlRaceResult = null;
        target.ctlRaceReport = null;

        // Removing the listeners drops the anonymous classes that capture target, so the card
        // views no longer refer to the fragment.
        view7f0a0129.setOnClickListener(null);
        view7f0a0129 = null;
        view7f0a012c.setOnClickListener(null);
        view7f0a012c = null;
        view7f0a012b.setOnClickListener(null);
        view7f0a012b = null;
    }
}
