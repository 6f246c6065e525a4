/*
 * Shows one group's questions read-only: each row has its number and question text plus the
 * submitted answer, found in a shared answer list by question id. onBind picks a display by type
 * code. Text answers and chosen options are appended in bold blue HTML, media questions get a
 * nested ChooseImageOrVideoAdapter, and ratings fill a rating bar. Media adapters are cached on
 * the question's answer object and given to the listener only when first created, so rebinding a
 * row reuses them.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportam.Question;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.AnswerSubmit;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.DataMedia;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

public class QuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Used only to register media adapters as they are created. It must be non-null by the time an
     * image or video question is bound.
     */
    DetailReportAdapter.OnDetailReportListener onDetailReportListener;
    private List<Question> listQuestion;
    /**
     * Holds the answers for the whole report, and each bind scans all of it for entries whose
     * getQid equals the question's id. Unlike listQuestion it is stored as given, so it must be
     * non-null.
     */
    private List<AnswerSubmit> listQuestionSubmit;
    /**
     * Passed on to each media adapter this class creates.
     */
    private int listQuestionPosition;


    public QuestionAdapter(List<Question> listQuestion, List<AnswerSubmit> listQuestionSubmit, int listQuestionPosition, DetailReportAdapter.OnDetailReportListener onDetailReportListener) {
        if (listQuestion == null) {
            this.listQuestion = new ArrayList<>();
        } else {
            this.listQuestion = listQuestion;
        }
        this.listQuestionSubmit = listQuestionSubmit;
        this.listQuestionPosition = listQuestionPosition;
        this.onDetailReportListener = onDetailReportListener;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_detail_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        holder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return listQuestion.size();
    }


    public class QuestionViewHolder extends BaseViewHolder {

        @BindView(R.id.tvAnswer)
        TextView tvAnswer;
        @BindView(R.id.rcImageOrVideo)
        RecyclerView rcImageOrVideo;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The rating bar and media list are hidden here and made visible below only for their question types.
            ratingBar.setVisibility(View.GONE);
            rcImageOrVideo.setVisibility(View.GONE);
            Question question = listQuestion.get(position);
            // Both adapters are read before the switch so the media cases can tell whether the
            // question already holds one. getAnswer is called for every question, so it must be
            // non-null whatever the type.
            ChooseImageOrVideoAdapter videoAdapter = question.getAnswer().getVideoAdapter();
            ChooseImageOrVideoAdapter imageAdapter = question.getAnswer().getImageAdapter();
            String answer = "";
            // Position 2 with question text "Pump pressure?" gives "3. Pump pressure?".
            String content = String.valueOf(position + 1) + ". " + question.getQuestion();
            // Type codes are compared as strings. A type not listed here changes no other view in
            // the row.
            switch (question.getType()) {
                case "1":
                case "2":
                case "9":
                case "10":
                    answer = "";
                    // For these codes the stored answer string is shown unchanged. If several
                    // entries share the question id, the last one wins.
                    for (int i = 0; i < listQuestionSubmit.size(); i++) {
                        if (question.getId() == listQuestionSubmit.get(i).getQid()) {
                            answer = listQuestionSubmit.get(i).getAnswerString();
                        }
                    }
                    if (!TextUtils.isEmpty(answer)) {
                        tvAnswer.setVisibility(View.VISIBLE);
                        // The numbered question and the answer are parsed as HTML together, with
                        // the answer in bold blue after the question.
                        tvAnswer.setText(Html.fromHtml(content + " <b><font color=\"blue\">" + answer + "</font></b> "));
                    } else {
                        tvAnswer.setVisibility(View.GONE);
                    }

                    break;
                case "5":
                    answer = "";
                    for (int i = 0; i < listQuestionSubmit.size(); i++) {
                        // Every matching entry adds to the text. Each submitted index picks an
                        // option from the question's own answer list and is followed by ", ".
                        // Indices 0 and 2 over options A, B, C give "A, C, ". Indices must lie
                        // inside the option list.
                        if (question.getId() == listQuestionSubmit.get(i).getQid() && listQuestionSubmit.get(i).getAnswerArrayInt().size() > 0) {
                            for (int j = 0; j < listQuestionSubmit.get(i).getAnswerArrayInt().size(); j++) {
                                answer += question.getAnswer().getAnswer().get(listQuestionSubmit.get(i).getAnswerArrayInt().get(j)) + ", ";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(answer)) {
                        tvAnswer.setText(Html.fromHtml(content + " <b><font color=\"blue\">" + answer + "</font></b> "));
                        tvAnswer.setVisibility(View.VISIBLE);
                    } else {
                        tvAnswer.setVisibility(View.GONE);
                    }
                    break;
                case "3":
                case "4":
                    answer = "";
                    for (int i = 0; i < listQuestionSubmit.size(); i++) {
                        if (question.getId() == listQuestionSubmit.get(i).getQid()) {
                            if (listQuestionSubmit.get(i).getAnswerArrayInt().size() > 0) {
                                // Only the first submitted index counts for these codes. An empty
                                // index list or a null first index leaves the answer empty, so the
                                // text is hidden.
                                if (listQuestionSubmit.get(i).getAnswerArrayInt().get(0) != null) {
                                    answer = question.getAnswer().getAnswer().get(listQuestionSubmit.get(i).getAnswerArrayInt().get(0));
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(answer)) {
                        tvAnswer.setText(Html.fromHtml(content + " <b><font color=\"blue\">" + answer + "</font></b> "));
                        tvAnswer.setVisibility(View.VISIBLE);
                    } else {
                        tvAnswer.setVisibility(View.GONE);
                    }
                    break;
                case "6"://upload_image
                    List<String> imageUrls = new ArrayList<>();
                    for (int i = 0; i < listQuestionSubmit.size(); i++) {
                        // Link files from every matching entry are gathered in order, and entries
                        // with a null or empty media list are skipped.
                        if (question.getId() == listQuestionSubmit.get(i).getQid() && listQuestionSubmit.get(i).getListMedia() != null && listQuestionSubmit.get(i).getListMedia().size() > 0) {
                            for (int j = 0; j < listQuestionSubmit.get(i).getListMedia().size(); j++) {
                                imageUrls.add(listQuestionSubmit.get(i).getListMedia().get(j).getLinkFile());
                            }
                        }
                    }
                    if (imageUrls.size() > 0) {
                        tvAnswer.setText(content);
                        tvAnswer.setVisibility(View.VISIBLE);
                    } else {
                        tvAnswer.setVisibility(View.GONE);
                    }
                    // The URL list reaches the adapter only when it is first created. Once an
                    // adapter is cached it is reused as is, and URLs gathered on later binds are
                    // not passed to it.
                    if (imageAdapter == null) {
                        imageAdapter = new ChooseImageOrVideoAdapter("image", imageUrls, listQuestionPosition, position, false);
                        question.getAnswer().setImageAdapter(imageAdapter);
                        onDetailReportListener.setMediaClickListener(question.getAnswer().getImageAdapter());
                    }
                    rcImageOrVideo.setAdapter(imageAdapter);
                    // The media list is shown even when no URLs were found, while the question
                    // text stays hidden in that case.
                    rcImageOrVideo.setVisibility(View.VISIBLE);
                    break;
                case "7"://upload_video
                    List<String> videoUrls = new ArrayList<>();
                    for (int i = 0; i < listQuestionSubmit.size(); i++) {
                        if (question.getId() == listQuestionSubmit.get(i).getQid() && listQuestionSubmit.get(i).getListMedia() != null && listQuestionSubmit.get(i).getListMedia().size() > 0) {
                            for (int j = 0; j < listQuestionSubmit.get(i).getListMedia().size(); j++) {
                                videoUrls.add(listQuestionSubmit.get(i).getListMedia().get(j).getLinkFile());
                            }
                        }
                    }
                    if (videoUrls.size() > 0) {
                        tvAnswer.setText(content);
                        tvAnswer.setVisibility(View.VISIBLE);
                    } else {
                        tvAnswer.setVisibility(View.GONE);
                    }
                    if (videoAdapter == null) {
                        // As with images, the video adapter is built and handed to the listener
                        // once, then reused from the question's answer object on later binds.
                        videoAdapter = new ChooseImageOrVideoAdapter("video", videoUrls, listQuestionPosition, position, false);
                        question.getAnswer().setVideoAdapter(videoAdapter);
                        onDetailReportListener.setMediaClickListener(question.getAnswer().getVideoAdapter());
                    }
                    rcImageOrVideo.setAdapter(videoAdapter);
                    rcImageOrVideo.setVisibility(View.VISIBLE);
                    break;
                case "8"://rating
                    int rate = 0;
                    for (int i = 0; i < listQuestionSubmit.size(); i++) {
                        if (question.getId() == listQuestionSubmit.get(i).getQid()) {
                            rate = listQuestionSubmit.get(i).getAnswerInt();
                        }
                    }
                    // A rating of 0 counts as no answer. For a rating of 4 the bar is set to 4
                    // stars, all filled, so the number of stars equals the rating rather than a
                    // fixed scale.
                    if (rate != 0) {
                        tvAnswer.setText(content);
                        ratingBar.setNumStars(rate);
                        ratingBar.setRating(rate);
                        ratingBar.setVisibility(View.VISIBLE);
                        tvAnswer.setVisibility(View.VISIBLE);
                    } else {
                        ratingBar.setVisibility(View.GONE);
                        tvAnswer.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }
}
