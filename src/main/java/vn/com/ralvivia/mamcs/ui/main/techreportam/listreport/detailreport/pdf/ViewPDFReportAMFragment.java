/*
 * Displays a report PDF stored on the device, taking its absolute path and display name from
 * fragment arguments, and deletes that file in onDestroy. newInstance packs the path and name;
 * init reads them, changes the host activity's title, shows the name and loads the PDF into the
 * bound PDFView behind a loading indicator. The PDF library calls back loadComplete or onError,
 * and each hides that indicator. The share button hands the same file to other apps through a
 * FileProvider content URI. The presenter is attached but does no work here.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;

/**
 * Shows a report PDF from a local file path passed as an argument. The file is deleted when the
 * fragment is destroyed.
 */
public class ViewPDFReportAMFragment extends BaseFragment implements ViewPDFReportAMMvpView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, OnErrorListener {

    public static final String TAG = ViewPDFReportAMFragment.class.getName();
    /**
     * Argument keys that newInstance writes and init reads, so both sides must use these same
     * constants.
     */
    private static final String ARG_URL_FILE = "ARG_URL_FILE";
    private static final String ARG_NAME = "ARG_NAME";

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tvNameReport)
    TextView tvNameReport;
    @BindView(R.id.imageSort)
    ImageView imageSort;
    @BindView(R.id.imgShare)
    ImageView imgShare;
    @BindView(R.id.lnAction)
    ConstraintLayout lnAction;
    @Inject
    ViewPDFReportAMPresent<ViewPDFReportAMMvpView> presenter;
    /**
     * Holds a file path, not a web address: init and getPdfPathOnSDCard both pass it straight to
     * the File constructor.
     */
    String url;
    String name;
    /**
     * The File that init loads and shareFile shares; deleteFile rebuilds an equal path from url
     * and does not use this field.
     */
    File file;
    /**
     * Kept from onAttach because init and onDetach cast it to MainWithBackActivity, so hosting
     * this fragment in any other activity throws ClassCastException.
     */
    private Activity activity;

    /**
     * The path and name travel in the arguments bundle, so a fragment the system re-creates gets
     * them back.
     */
    public static ViewPDFReportAMFragment newInstance(String url, String name) {
        ViewPDFReportAMFragment fragment = new ViewPDFReportAMFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL_FILE, url);
        args.putString(ARG_NAME, name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_view_detail_pdf_report_am;
    }

    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "CHI TIẾT BÁO CÁO");
        // Without arguments nothing is loaded and the loading indicator is never shown.
        if (getArguments() != null) {
            url = getArguments().getString(ARG_URL_FILE);
            name = getArguments().getString(ARG_NAME);
            if(!TextUtils.isEmpty(name)){
                tvNameReport.setText(name);
            }
            // A null url makes the File constructor throw NullPointerException, so callers must
            // always pass a path.
            file = new File(url);
            displayFromFile(file);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        // Reverses init's changeTitle(false, ...) call when the fragment leaves its activity.
        super.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, null);
    }

    @Override
    public void onDestroy() {
        // Deletes when the fragment goes, not with its view, so a view rebuilt from the back stack
        // can still show the report, and the report does not outlive the screen.
        deleteFile();
        super.onDestroy();
    }

    /**
     * Tries up to three deletions, each only if the file still exists: the path as given, then its
     * canonical form, then Context.deleteFile by bare name, which only reaches the app's private
     * files directory. Any exception, such as an IOException from getCanonicalFile, is swallowed.
     */
    private void deleteFile() {
        final File file = new File(getPdfPathOnSDCard());
        file.delete();
        if (file.exists()) {
            try {
                file.getCanonicalFile().delete();
                if (file.exists()) {
                    getContext().getApplicationContext().deleteFile(file.getName());
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Returns url as an absolute path; a relative url is resolved against the process working
     * directory.
     */
    private String getPdfPathOnSDCard() {
        File directory = new File(url);
        return directory.getAbsolutePath();
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attachment happen only when a component exists;
        // otherwise the bound views and the presenter stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        // Pairs with showLoading in displayFromFile; the page count is not used.
        hideLoading();
    }

    private void displayFromFile(File file) {
        showLoading();
        // Opens at page 0 with horizontal page-by-page swiping and scales each page to the view
        // width. This fragment is registered for all four listener callbacks.
        pdfView.fromFile(file)
                .defaultPage(0)
                .pageFling(true)
                .enableSwipe(true)
                .onPageChange(this)
                .onPageError(this)
                .onLoad(this)
                .onError(this)
                .swipeHorizontal(true)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(true)
                .load();
    }

    @Override
    public void onError(Throwable t) {
        // Hides the indicator on a failed load as well, so it does not stay on screen.
        hideLoading();
        showMessage(R.string.message_unknow_error);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @OnClick(R.id.imgShare)
    public void shareFile() {
        // getUriForFile throws IllegalArgumentException unless this authority matches a declared
        // FileProvider and the file lies under one of its configured paths.
        Uri path = FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Uses a generic binary type, so the chooser lists apps that accept any file, not only PDF
        // viewers.
        intent.setType("application/octet-stream");
        intent.putExtra(Intent.EXTRA_STREAM, path);
        // A chooser is shown even when only one app can handle the intent.
        getContext().startActivity(Intent.createChooser(intent, "external"), null);
    }
}
