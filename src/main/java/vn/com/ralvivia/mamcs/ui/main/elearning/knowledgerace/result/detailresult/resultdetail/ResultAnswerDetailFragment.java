/*
 * Shows the details of one finished knowledge-race result, one question at a time. init asks the
 * presenter for the result using the device id and the "id" argument. The presenter calls back
 * getDetailResultSuccess, which stores the question list, fills the question-number spinner and
 * reveals the content. The spinner, the back and next arrows, and the image and video clicks all
 * share pageNumber, and every page change goes through changePageLearning. init relies on
 * initCreatedView having already injected the presenter and adapter and bound the views, and on
 * onAttach having stored the host activity.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail;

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

public class ResultAnswerDetailFragment extends BaseFragment implements ResultAnswerDetailView {


    /**
     * The fully qualified class name, used as this fragment's tag.
     */
    public static final String TAG = ResultAnswerDetailFragment.class.getName();

    @Inject
    ResultAnswerDetailPresent<ResultAnswerDetailView> presenter;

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
     * Set in onAttach and cast to MainWithBackActivity in init, onHiddenChanged and
     * openImageViewDialog, so the host must be that activity or those casts throw
     * ClassCastException.
     */
    Activity activity;

    /**
     * Null until getDetailResultSuccess runs; changePageLearning and the click handlers index into
     * it by pageNumber.
     */
    List<DataQuestion> listQuestion;

    /**
     * Labels answers by position: index 0 is "a", index 1 is "b". getAnswerQuestion indexes this
     * array directly, so it only covers answer positions 0 to 25.
     */
    String[] listTextAnswer = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    /**
     * Equals listQuestion.size() once results arrive, and sets the last valid page index,
     * totalQuestion - 1.
     */
    int totalQuestion;
    /**
     * Zero-based index of the question on screen, which matches the spinner position.
     */
    int pageNumber;
    @Inject
    ResultAnswerDetailAdapter adapter;

    /**
     * Stores the result id under "id", the key init reads back.
     */
    public static ResultAnswerDetailFragment newInstance(int  id) {
        ResultAnswerDetailFragment fragment = new ResultAnswerDetailFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_result_detail_knowledge_race;
    }

    @Override
    protected void init(View view) {
        ((MainWithBackActivity)activity).changeTitle(false, "CHI TIẾT KẾT QUẢ");
        rcvAnswerSheet.setAdapter(adapter);
        rcvAnswerSheet.setHasFixedSize(true);

        // Without arguments no request is sent, so getDetailResultSuccess never runs and no
        // question is shown.
        if (getArguments() != null) {
            int id = getArguments().getInt("id");
            // The response comes back asynchronously through the presenter to
            // getDetailResultSuccess.
            presenter.getDetailResult(CommonUtils.getDeviceId(getContext()), id);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding triggers this; it hands the host's title back with changeTitle(true, null).
        // Showing the fragment again does not set the detail title a second time, because that
        // happens only in init.
        if (hidden) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void initCreatedView(View view) {
        // With no component, nothing is injected or bound and presenter stays null, which is why
        // onDestroyView checks it for null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }



    @Override
    public void getDetailResultSuccess(ResultAnswer result) {
        // An empty point leaves tvPoint as it was instead of writing an empty string.
        if (!TextUtils.isEmpty(result.getPoint())) {
            tvPoint.setText(result.getPoint());
        }
        // The list is used as given, and its size sets the page range for the spinner and the
        // arrows.
        listQuestion = result.getDataQuestion();
        totalQuestion = listQuestion.size();
        // The spinner is filled before the container is shown. The first page is drawn when the
        // spinner reports its initial selection through onItemSelected. With zero questions the
        // spinner has no items, so no page is drawn.
        setSpinner();
        relatiFull.setVisibility(View.VISIBLE);
    }

    private void setSpinner() {
        // Spinner Drop down elements
        List<Integer> categories = new ArrayList<>();
        // The spinner lists one-based labels, so position i shows i + 1. For example, 3 questions
        // give [1, 2, 3], and position 0 shows "1".
        for (int i = 1; i <= totalQuestion; i++) {
            categories.add(i);
        }
        // Creating adapter for spinner
        ArrayAdapter dataAdapter = new ArrayAdapter<Integer>(getContext(), R.layout.item_spinner_dropdown, categories) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                // Only the collapsed spinner aligns its number to the right.
                tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Drop-down rows are built by super.getView, so they use the constructor's layout
                // and skip the right alignment set in getView.
                return super.getView(position, convertView, parent);
            }
        };
        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        // attaching data adapter to spinner
        spnNoQuestion.setAdapter(dataAdapter);
        spnNoQuestion.setSelection(0);
        try {
            // Reads Spinner's private mPopup through reflection to cap the drop-down at 500
            // pixels. Any failure is caught and the popup keeps its default height.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spnNoQuestion);
            popupWindow.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
        spnNoQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position is stored as the page index, so spinner picks and arrow
                // clicks share one counter.
                pageNumber = i;
                changePageLearning(pageNumber);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void changePageLearning(int position) {
        // Keeps the spinner's number in step when the arrows change the page.
        spnNoQuestion.setSelection(position);
        // Layout change button
        if (position == 0)
            imgBackPage.setVisibility(View.INVISIBLE);
        else
            imgBackPage.setVisibility(View.VISIBLE);

        if (position == totalQuestion - 1)
            imgNextPage.setVisibility(View.INVISIBLE);
        else
            imgNextPage.setVisibility(View.VISIBLE);

        // The media area is hidden only when the question has neither an image nor a video.
        // Otherwise the image and the play icon are shown or hidden separately.
        if (TextUtils.isEmpty(listQuestion.get(position).getFileImg())  &&
                TextUtils.isEmpty(listQuestion.get(position).getFileVideo())) {
            layoutImage.setVisibility(View.GONE);
        } else {
            layoutImage.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(listQuestion.get(position).getFileImg())) {
                imageExam.setVisibility(View.VISIBLE);
                // Loads the image at its full original size, shows the default document drawable
                // while loading or on error, and caches the source data on disk.
                GlideApp.with(getContext()).load(listQuestion.get(position).getFileImg())
                        .error(R.drawable.ic_document_default)
                        .placeholder(R.drawable.ic_document_default)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageExam);
            } else
                imageExam.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(listQuestion.get(position).getFileVideo()))
                imgPlayVideo.setVisibility(View.VISIBLE);
            else
                imgPlayVideo.setVisibility(View.GONE);
        }

        // A result of "1" colours the question title black. Any other value colours it red.
        if (listQuestion.get(position).getResult().equals("1"))
            tvTitleQuestion.setTextColor(getResources().getColor(R.color.black_effective));
        else
            tvTitleQuestion.setTextColor(getResources().getColor(R.color.red));

        tvTitleQuestion.setText(listQuestion.get(position).getContent());
        // For example, position 2 of 5 questions shows "3/" followed by "5".
        tvPageCurrent.setText(position + 1 + "/");
        tvTotalPage.setText(totalQuestion + "");

        tvPointQuestion.setText(listQuestion.get(position).getPoint() + " điểm");

        // The answer sheet list is refilled with this question's answers.
        adapter.replace(listQuestion.get(position).getAnswerOrder());

        tvAnswer.setText(getAnswerQuestion(listQuestion.get(position).getAnswerOrder()));
    }

    /**
     * Collects the letters of the answers whose trueAnswer is 1, in list order, each followed by
     * ", ", then cuts off the final two characters. For example, if answers 0 and 2 are correct,
     * the builder holds "A, C, " and the result is "A, C". If no answer is correct, the result is
     * "".
     */
    private String getAnswerQuestion(List<AnswerOrder> answerOrders) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < answerOrders.size(); i++)
            if (answerOrders.get(i).getTrueAnswer() == 1) {
                stringBuilder.append(listTextAnswer[i].toUpperCase()).append(", ");
            }
        return stringBuilder.length() == 0 ? "" : stringBuilder.substring(0, stringBuilder.length() - 2);
    }

    /**
     * One handler serves four views and dispatches on the view id. The image and video clicks act
     * on the question at the current pageNumber.
     */
    @OnClick({R.id.imageExam, R.id.imgBackPage, R.id.imgNextPage, R.id.imgPlayVideo})
    public void onClickChangPage(View view) {
        switch (view.getId()) {
            case R.id.imageExam:
                openImageViewDialog(pageNumber);
                break;
            case R.id.imgBackPage:
                // The arrows only move the index by one. The range is kept because
                // changePageLearning hides each arrow at its end.
                pageNumber--;
                changePageLearning(pageNumber);
                break;
            case R.id.imgNextPage:
                pageNumber++;
                changePageLearning(pageNumber);
                break;
            case R.id.imgPlayVideo:
                playVideo(pageNumber);
                break;
        }
    }

    /**
     * Opens the current question's image full-size in a dialog on the host's fragment manager.
     */
    private void openImageViewDialog(int pageNumber) {
        ImageViewerDialog.newInstance(listQuestion.get(pageNumber).getFileImg())
                .show(((MainWithBackActivity)activity).getSupportFragmentManager(), ImageViewerDialog.TAG);
    }

    private void playVideo(int pageNumber) {
        // Does nothing unless the video path is non-null and non-empty.
        if (listQuestion.get(pageNumber).getFileVideo() != null && listQuestion.get(pageNumber).getFileVideo().length() != 0) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            // Adds the player over the frMainWithBack container instead of replacing this
            // fragment, so this screen stays underneath.
            transaction.add(R.id.frMainWithBack, PlayVideoKnowledgeRaceFragment.newInstance(listQuestion.get(pageNumber).getFileVideo()), PlayVideoKnowledgeRaceFragment.TAG);
            // Putting the transaction on the back stack means Back removes the player and returns
            // to this question.
            transaction.addToBackStack(PlayVideoKnowledgeRaceFragment.TAG);
            transaction.commit();
        }
    }


}
