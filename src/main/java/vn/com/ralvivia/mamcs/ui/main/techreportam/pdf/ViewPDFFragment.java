/*
 * Shows a PDF widget inside MainWithBackActivity and keeps an overlay in step with the fragment's
 * visibility. onAttach stores the host activity. init then takes the inflated root, records the
 * bound PDF widget and that root, and sets the activity title. onHiddenChanged then calls the
 * inherited addOverlayLayout with those two views when the fragment is shown, and
 * removeOverlayLayout when it is hidden. init reads customPdfViewPager, so the ButterKnife fields
 * must already be filled when it runs.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.pdf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;

public class ViewPDFFragment extends BaseFragment {
    /**
     * Holds the PDF widget copied from customPdfViewPager in init; it is the first view passed to
     * addOverlayLayout.
     */
    View view;
    Activity activity;
    /**
     * Holds the root view given to init, passed to addOverlayLayout as its second argument.
     */
    View viewFull;

    public static final String TAG = ViewPDFFragment.class.getName();

    @BindView(R.id.tvCancelPDF)
    TextView tvCancelPDF;
    @BindView(R.id.lnCancelPDF)
    LinearLayout lnCancelPDF;
    @BindView(R.id.customPdfViewPager)
    CustomPDFView customPdfViewPager;
    @BindView(R.id.ctlMain)
    LinearLayout ctlMain;

    public ViewPDFFragment() {
        // Required empty public constructor
    }

    /**
     * The empty bundle is still attached, so getArguments returns a Bundle rather than null for
     * fragments built here.
     */
    public static ViewPDFFragment newInstance() {
        ViewPDFFragment fragment = new ViewPDFFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_view_pdf;
    }

    @Override
    protected void initCreatedView(View view) {

    }

    @Override
    protected void init(View view) {
        // Copying the bound widget into view lets onHiddenChanged reach it without naming the
        // ButterKnife field.
        this.view=customPdfViewPager;
        viewFull=view;
        ((MainWithBackActivity)activity).changeTitle(false, "CHI TIẾT BÁO CÁO");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast has no check, so the context must be an Activity; init further casts it to
        // MainWithBackActivity.
        activity= (Activity) context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A shown fragment gets the overlay and a hidden one loses it, so each show or hide
        // transaction toggles it once.
        if(!hidden){
            addOverlayLayout(view, viewFull);
        }else{
            removeOverlayLayout();
        }

    }

}
