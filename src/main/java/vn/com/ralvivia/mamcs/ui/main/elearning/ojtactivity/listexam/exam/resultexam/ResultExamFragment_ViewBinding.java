/*
 * Binds the views of the exam result screen to fields of ResultExamFragment through ButterKnife
 * and routes clicks on four of them to the fragment's onClickItem. The constructor looks up each
 * view by id in the given root and stores it in the fragment; unbind reverses that work, nulling
 * the fragment's view fields and detaching the click listeners. unbind is meant to run once after
 * the constructor, and the target field doubles as the flag that it has already run.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ResultExamFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being populated; unbind sets it to null, so a second unbind can detect that the
     * bindings are already cleared.
     */
    private ResultExamFragment target;

    /**
     * The four clickable views are kept here, apart from the fragment's fields, so unbind can
     * remove their listeners even after those fields are nulled.
     */
    private View imgBackPageView;
    private View imgNextPageView;
    private View lineNumberPageView;
    private View tvContentAnswerView;

    /**
     * Each required lookup throws IllegalStateException naming the field when the id is absent
     * from source, and castView throws when the view has another type, so a layout missing any of
     * these ids fails here rather than later.
     */
    public ResultExamFragment_ViewBinding(final ResultExamFragment target, View source) {
        this.target = target;

        View view;
        target.spnNoQuestion = Utils.findRequiredViewAsType(source, R.id.spnNoQuestion, "field 'spnNoQuestion'", Spinner.class);
        target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
        target.cvImageView = Utils.findRequiredViewAsType(source, R.id.cvImageView, "field 'cvImageView'", CardView.class);
        target.imageExam = Utils.findRequiredViewAsType(source, R.id.imageExam, "field 'imageExam'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.imgBackPage, "field 'imgBackPage' and method 'onClickItem'");
        target.imgBackPage = Utils.castView(view, R.id.imgBackPage, "field 'imgBackPage'", ImageView.class);
        imgBackPageView = view;
        // ButterKnife's debouncing listener drops a tap that arrives while a previous debounced
        // click is still pending, so quick double taps reach onClickItem once; the clicked view is
        // passed on so one handler can serve all four views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickItem(clicked);
            }
        });
        target.tvPageCurrent = Utils.findRequiredViewAsType(source, R.id.tvPageCurrent, "field 'tvPageCurrent'", TextView.class);
        target.tvTotalPage = Utils.findRequiredViewAsType(source, R.id.tvTotalPage, "field 'tvTotalPage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgNextPage, "field 'imgNextPage' and method 'onClickItem'");
        target.imgNextPage = Utils.castView(view, R.id.imgNextPage, "field 'imgNextPage'", ImageView.class);
        imgNextPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickItem(clicked);
            }
        });
        // The page number row is a LinearLayout but is wired to the same handler as the arrow
        // images.
        view = Utils.findRequiredView(source, R.id.lineNumberPage, "field 'lineNumberPage' and method 'onClickItem'");
        target.lineNumberPage = Utils.castView(view, R.id.lineNumberPage, "field 'lineNumberPage'", LinearLayout.class);
        lineNumberPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickItem(clicked);
            }
        });
        target.rcvAnswerSheet = Utils.findRequiredViewAsType(source, R.id.rcvAnswerSheet, "field 'rcvAnswerSheet'", RecyclerView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
        target.tvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tvTrueAnswer, "field 'tvTrueAnswer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvContentAnswer, "field 'tvContentAnswer' and method 'onClickItem'");
        target.tvContentAnswer = Utils.castView(view, R.id.tvContentAnswer, "field 'tvContentAnswer'", TextView.class);
        tvContentAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickItem(clicked);
            }
        });
        target.linearStatus = Utils.findRequiredViewAsType(source, R.id.linearStatus, "field 'linearStatus'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ResultExamFragment target = this.target;
        // Guards against unbinding twice; the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spnNoQuestion = null;
        target.tvTitleQuestion = null;
        target.cvImageView = null;
        target.imageExam = null;
        target.imgBackPage = null;
        target.tvPageCurrent = null;
        target.tvTotalPage = null;
        target.imgNextPage = null;
        target.lineNumberPage = null;
        target.rcvAnswerSheet = null;
        target.tvPoint = null;
        target.tvTrueAnswer = null;
        target.tvContentAnswer = null;
        target.linearStatus = null;

        // Listeners are removed from the views themselves so the views stop holding the anonymous
        // listeners, which reference the fragment.
        imgBackPageView.setOnClickListener(null);
        imgBackPageView = null;
        imgNextPageView.setOnClickListener(null);
        imgNextPageView = null;
        lineNumberPageView.setOnClickListener(null);
        lineNumberPageView = null;
        tvContentAnswerView.setOnClickListener(null);
        tvContentAnswerView = null;
    }
}
