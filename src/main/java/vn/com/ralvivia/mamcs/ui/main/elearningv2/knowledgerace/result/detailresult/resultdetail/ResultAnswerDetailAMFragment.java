/*
 * Shows the detailed result of one finished test one question at a time, using the result id
 * passed in through the fragment arguments. Once views are bound and the presenter is attached,
 * init asks the presenter for the result. The presenter calls getDetailResultSuccess, which stores
 * the question list and builds a question-number spinner. Selecting a spinner item, or tapping the
 * back and next arrows, goes through changePageLearning. That method redraws the media area, the
 * question text and colour, the page counter, the score, the answer list and the correct-answer
 * letters. The shared pageNumber is zero-based and always indexes listQuestion.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.AnswerOrder;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.DataQuestion;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.ResultAnswer;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.PlayVideoKnowledgeRaceFragment;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ResultAnswerDetailAMFragment extends BaseFragment implements ResultAnswerDetailAMView {
    public static final String TAG = ResultAnswerDetailAMFragment.class.getName();
    @BindView(R.id.spnNoQuestion)
    Spinner spnNoQuestion;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.linearStatus)
    LinearLayout linearStatus;
    @BindView(R.id.imageExam)
    ImageView imageExam;
    @BindView(R.id.layoutImage)
    RelativeLayout layoutImage;
    @BindView(R.id.tvTitleQuestion)
    TextView tvTitleQuestion;
    @BindView(R.id.rcvAnswerSheet)
    RecyclerView rcvAnswerSheet;
    @BindView(R.id.tvTrueAnswer)
    TextView tvTrueAnswer;
    @BindView(R.id.tvContentAnswer)
    TextView tvContentAnswer;
    @BindView(R.id.imgBackPage)
    ImageView imgBackPage;
    @BindView(R.id.tvPageCurrent)
    TextView tvPageCurrent;
    @BindView(R.id.tvTotalPage)
    TextView tvTotalPage;
    @BindView(R.id.lineNumberPage)
    LinearLayout lineNumberPage;
    @BindView(R.id.imgNextPage)
    ImageView imgNextPage;
    @BindView(R.id.linButtonSubmit)
    LinearLayout linButtonSubmit;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.relatiFull)
    RelativeLayout relatiFull;
    @BindView(R.id.tvPointQuestion)
    TextView tvPointQuestion;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.imgPlayVideo)
    ImageView imgPlayVideo;
    @BindView(R.id.tvAnswer)
    TextView tvAnswer;
    /**
     * Host captured in onAttach; init, onHiddenChanged and openImageViewDialog cast it to
     * MainWithBackActivity, so the fragment must be hosted by that activity.
     */
    Activity activity;
    @Inject
    ResultAnswerDetailAMPresent<ResultAnswerDetailAMView> presenter;
    @Inject
    ResultAnswerDetailAMAdapter adapter;
    /**
     * Filled only by getDetailResultSuccess; every page-related method reads it, so none of them
     * may run before the result arrives.
     */
    List<DataQuestion> listQuestion;
    int totalQuestion;
    /**
     * Zero-based index of the shown question; spinner position i shows the label i + 1.
     */
    int pageNumber;
    /**
     * Maps an answer's position to its letter, so position 0 is "a" and position 3 is "d";
     * getAnswerQuestion upper-cases it for display.
     */
    String[] listTextAnswer = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    /**
     * The id stored here under "id" is read back in init to request the result.
     */
    public static ResultAnswerDetailAMFragment newInstance(int id) {
        ResultAnswerDetailAMFragment fragment = new ResultAnswerDetailAMFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The device id is sent as the authorization argument. With no arguments, no request is made
     * and the screen shows no results.
     */
    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "CHI TIẾT KẾT QUẢ");
        rcvAnswerSheet.setAdapter(adapter);
        rcvAnswerSheet.setHasFixedSize(true);
        int id = 0;
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            presenter.getDetailResult(CommonUtils.getDeviceId(getContext()), id);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * When another fragment covers this one, the host title is switched back with
     * changeTitle(true, null), undoing the title set in init.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden)
            ((MainWithBackActivity) activity).changeTitle(true, null);
    }

    /**
     * Detaches the presenter before the view hierarchy is torn down. The null check covers the
     * case where initCreatedView found no component and nothing was injected.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    protected int configView() {
        return R.layout.fragment_result_detail_knowledge_race;
    }

    /**
     * Order matters: injection fills presenter and adapter, binding fills the view fields, and
     * only then is the presenter attached. This way a callback never finds null fields.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * The total score is shown only when non-empty, so an empty value keeps the layout's default
     * text. The full container is revealed only after the spinner is set up.
     */
    @Override
    public void getDetailResultSuccess(ResultAnswer answer) {
        if (!TextUtils.isEmpty(answer.getPoint()))
            tvPoint.setText(answer.getPoint());
        listQuestion = answer.getDataQuestion();
        totalQuestion = listQuestion.size();
        setSpinner();
        relatiFull.setVisibility(View.VISIBLE);
    }

    /**
     * Builds spinner labels 1..totalQuestion. With 3 questions the items are 1, 2 and 3, and
     * position 2 maps to listQuestion index 2.
     */
    private void setSpinner() {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= totalQuestion; i++) {
            list.add(i);
        }
        ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<Integer>(getContext(), R.layout.item_spinner_dropdown, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v.findViewById(android.R.id.text1)).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spnNoQuestion.setAdapter(arrayAdapter);
        spnNoQuestion.setSelection(0);
        // Reaches the spinner's private popup through reflection to cap the dropdown at 500
        // pixels. If the field is missing, inaccessible or not a ListPopupWindow, the dropdown
        // keeps its default height.
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spnNoQuestion);
            popupWindow.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
        // Selecting index 0 above makes this listener render the first question, which is how the
        // first page is drawn.
        spnNoQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                pageNumber = i;
                changePageLearning(pageNumber);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Callers must pass 0 <= pageNumber < totalQuestion. The arrow visibility set below is what
     * keeps arrow clicks within that range.
     */
    private void changePageLearning(int pageNumber) {
        // Keeps the spinner in step when the arrows change the page. The spinner may then call its
        // listener with the same index, which only redraws the same page.
        spnNoQuestion.setSelection(pageNumber);
        if (pageNumber == 0) {
            imgBackPage.setVisibility(View.INVISIBLE);
        } else {
            imgBackPage.setVisibility(View.VISIBLE);
        }
        // With a single question both arrows end up hidden, because index 0 is also the last
        // index.
        if (pageNumber == totalQuestion - 1) {
            imgNextPage.setVisibility(View.INVISIBLE);
        } else {
            imgNextPage.setVisibility(View.VISIBLE);
        }
        // The media block is hidden only when both the image and the video are empty. Otherwise
        // each part is shown or hidden on its own.
        if (TextUtils.isEmpty(listQuestion.get(pageNumber).getFileImg()) && TextUtils.isEmpty(listQuestion.get(pageNumber).getFileVideo())) {
            layoutImage.setVisibility(View.GONE);
        } else {
            layoutImage.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(listQuestion.get(pageNumber).getFileImg())) {
                imageExam.setVisibility(View.VISIBLE);
                // Loads at original size and caches the fetched source data on disk. The default
                // document icon shows while loading and on failure.
                GlideApp.with(getContext())
                        .load(listQuestion.get(pageNumber).getFileImg())
                        .error(R.drawable.ic_document_default)
                        .placeholder(R.drawable.ic_document_default)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageExam);
            } else {
                imageExam.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(listQuestion.get(pageNumber).getFileVideo())) {
                imgPlayVideo.setVisibility(View.VISIBLE);
            } else {
                imgPlayVideo.setVisibility(View.GONE);
            }
        }
        // A result of "1" gives the normal text colour; any other value turns the question title
        // red.
        if (listQuestion.get(pageNumber).getResult().equals("1")) {
            tvTitleQuestion.setTextColor(getResources().getColor(R.color.black_effective));
        } else {
            tvTitleQuestion.setTextColor(getResources().getColor(R.color.red));
        }
        tvTitleQuestion.setText(listQuestion.get(pageNumber).getContent());
        // For the first of 5 questions this shows "1/" and "5".
        tvPageCurrent.setText((pageNumber + 1) + "/");
        tvTotalPage.setText(totalQuestion + "");
        tvPointQuestion.setText(listQuestion.get(pageNumber).getPoint() + " điểm");
        // The adapter gets the current question's answers, and tvAnswer gets the letters of the
        // ones marked correct.
        adapter.replace(listQuestion.get(pageNumber).getAnswerOrder());
        tvAnswer.setText(getAnswerQuestion(listQuestion.get(pageNumber).getAnswerOrder()));
    }

    /**
     * Joins the letters of answers whose getTrueAnswer is 1. For flags [0,1,0,1], "B, " and "D, "
     * are appended, giving "B, D, ". The trailing two characters are then cut off to give "B, D".
     * With no correct answers the result is "".
     */
    private String getAnswerQuestion(List<AnswerOrder> answerOrders) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < answerOrders.size(); i++) {
            if (answerOrders.get(i).getTrueAnswer() == 1) {
                stringBuilder.append(listTextAnswer[i].toUpperCase()).append(", ");
            }
        }
        return stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 2) : "";
    }

    /**
     * Handles all four clickable views. The arrows move pageNumber by one and redraw, while the
     * image and play icons act on the current question.
     */
    @OnClick({R.id.imgNextPage, R.id.imgBackPage, R.id.imageExam, R.id.imgPlayVideo})
    public void onClickChangPage(View view) {
        switch (view.getId()) {
            case R.id.imgBackPage:
                pageNumber--;
                changePageLearning(pageNumber);
                break;
            case R.id.imgNextPage:
                pageNumber++;
                changePageLearning(pageNumber);
                break;
            case R.id.imageExam:
                openImageViewDialog(pageNumber);
                break;
            case R.id.imgPlayVideo:
                playVideo(pageNumber);
                break;
        }
    }

    /**
     * Opens the current question's image in a viewer dialog on the host's fragment manager.
     */
    private void openImageViewDialog(int pageNumber) {
        ImageViewerDialog.newInstance(listQuestion.get(pageNumber).getFileImg()).show(((MainWithBackActivity) activity).getSupportFragmentManager(), ImageViewerDialog.TAG);
    }

    /**
     * Skips a null or empty video path. Otherwise it adds the player fragment on top of
     * frMainWithBack and puts it on the back stack, so Back returns to this result page.
     */
    private void playVideo(int pageNumber) {
        if (listQuestion.get(pageNumber).getFileVideo() == null || listQuestion.get(pageNumber).getFileVideo().length() == 0)
            return;
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frMainWithBack, PlayVideoKnowledgeRaceFragment.newInstance(listQuestion.get(pageNumber).getFileVideo()), PlayVideoKnowledgeRaceFragment.TAG);
        transaction.addToBackStack(PlayVideoKnowledgeRaceFragment.TAG);
        transaction.commit();
    }
}
