/*
 * Screen that lists an exam's result sheet rows and sets the host toolbar title. newInstance packs
 * the rows and the title into the arguments. initCreatedView injects the presenter and layout
 * manager, binds the views and attaches the presenter. init then reads the arguments into a fresh
 * adapter and wires up the list. The presenter is detached when the view is destroyed.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultSheet;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;

public class ResultSheetFragment extends BaseFragment implements ResultSheetFrMvpView {

    public static final String TAG = ResultSheetFragment.class.getName();

    public static final String ARG_RESULT_SHEET = "ARG_RESULT_SHEET";
    public static final String ARG_TITLE_ANSWER_SHEET = "ARG_TITLE_ANSWER_SHEET";

    @BindView(R.id.rcvAnswerSheet)
    RecyclerView rcvAnswerSheet;

    @Inject
    ResultSheetFrPresenter<ResultSheetFrMvpView> presenter;

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    ResultSheetAdapter resultSheetAdapter;
    private String title;
    private Activity activity;

    /**
     * The rows travel as a parcelable array list, so ResultSheet has to be Parcelable for this
     * call to compile.
     */
    public static ResultSheetFragment newInstance(ArrayList<ResultSheet> resultSheetList, String title) {
        ResultSheetFragment fragment = new ResultSheetFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_RESULT_SHEET, resultSheetList);
        args.putString(ARG_TITLE_ANSWER_SHEET, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_answer_sheet;
    }

    /**
     * Uses activity, rcvAnswerSheet and linearLayoutManager, which are set in initCreatedView, so
     * this method has to run after that one.
     */
    @Override
    protected void init(View view) {
        // The adapter starts on its own empty list. replaceAnswerSheet then copies the argument
        // rows into that list, so the adapter never holds the bundle's list object.
        resultSheetAdapter = new ResultSheetAdapter(null);
        if (getArguments() != null) {
            resultSheetAdapter.replaceAnswerSheet(getArguments().getParcelableArrayList(ARG_RESULT_SHEET));
            title = getArguments().getString(ARG_TITLE_ANSWER_SHEET);
            ((MainWithBackActivity) activity).setToolbarTitle(title);
        }
        rcvAnswerSheet.setHasFixedSize(true);
        rcvAnswerSheet.setAdapter(resultSheetAdapter);
        rcvAnswerSheet.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, and presenter and activity
        // stay null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            activity = getActivity();
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Covers the case where injection never ran and presenter is still null.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
