/*
 * Screen that lists the answer sheet of an exam in a vertical list. newInstance packs the answers
 * and a title into the arguments. initCreatedView injects the fields, binds the views, stores the
 * host activity and attaches the presenter. init fills the adapter from the arguments, sets the
 * host title and wires up the list. The title is reset on detach, and the presenter is detached
 * when the view is destroyed.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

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
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public class AnswerSheetFragment extends BaseFragment implements AnswerSheetFrMvpView {
    public final static String TAG = AnswerSheetFragment.class.getName();
    public static final String ARG_ANSWER_SHEET = "ARG_ANSWER_SHEET";
    public static final String ARG_TITLE_ANSWER_SHEET = "ARG_TITLE_ANSWER_SHEET";
    private Activity activity;

    @Inject
    AnswerSheetFrPresenter<AnswerSheetFrMvpView> presenter;

    @BindView(R.id.rcvAnswerSheet)
    RecyclerView rcvAnswerSheet;

    @Inject
    @Named(value = "vertical")
    LinearLayoutManager linearLayoutManager;

    AnswerSheetAdapter answerSheetAdapter;

    /**
     * AnswerObj must be Parcelable for putParcelableArrayList. init reads the list back under the
     * same key.
     */
    public static AnswerSheetFragment newInstance(ArrayList<AnswerObj> listAnswerObj, String title) {
        AnswerSheetFragment fragment = new AnswerSheetFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_ANSWER_SHEET, listAnswerObj);
        args.putString(ARG_TITLE_ANSWER_SHEET, title);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int configView() {
        return R.layout.fragment_answer_sheet;
    }

    @Override
    protected void init(View view) {
        // Starting from null gives an empty list, so the list view has an adapter with zero rows
        // even without arguments.
        answerSheetAdapter = new AnswerSheetAdapter(null);
        if (getArguments() != null) {
            answerSheetAdapter.replaceAnswerSheet(getArguments().getParcelableArrayList(ARG_ANSWER_SHEET));
            // The title then goes to the host activity. This needs activity to have been set by
            // initCreatedView, and the host must be a MainWithBackActivity or the cast fails.
            title = getArguments().getString(ARG_TITLE_ANSWER_SHEET);
            ((MainWithBackActivity)activity).changeTitle(false,title);
        }
        rcvAnswerSheet.setHasFixedSize(true);
        rcvAnswerSheet.setAdapter(answerSheetAdapter);
        rcvAnswerSheet.setLayoutManager(linearLayoutManager);
    }


    private String title;

    @Override
    public void onDetach() {
        // After the base call, the host title is switched back with true and no text, reversing
        // the call made in init.
        super.onDetach();
        ((MainWithBackActivity)activity).changeTitle(true,null);
    }


    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            // Injection must come before presenter.onAttach, which uses the injected presenter.
            // All of these steps are skipped when no component is available.
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            activity = getActivity();
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is null when injection was skipped in initCreatedView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
