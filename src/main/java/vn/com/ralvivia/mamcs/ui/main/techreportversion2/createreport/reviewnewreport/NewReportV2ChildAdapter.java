/*
 * Shows one section's questions and their recorded answers as a read-only list, one row per
 * Question in questionList. The adapter holds the list and the section numbers id and idParent,
 * and each row's holder reads them in onBind. The holder writes a numbered label and then renders
 * the answer according to the question's type code. It adds a second line for a sub-question when
 * the sub-type is not "0". Image and video answers go into nested lists whose adapters are handed
 * to OnNewReportV2Listener, so the listener has to be set before such rows are bound.
 * replaceNewReportV2Adapter swaps the content and redraws every row.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportversion2.Question;
import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public class NewReportV2ChildAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Question> questionList;
    private Context context;
    /**
     * id and idParent form the first two parts of every row label; with id 2 and idParent 3, the
     * row at position 0 is numbered "2.3.1.".
     */
    private int id = 0;
    private int idParent = 0;
    /**
     * Set only through setOnNewReportV2Listener. onBind calls it whenever an image or video answer
     * list is present, so it must be set before those rows are bound.
     */
    NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener;


    /**
     * A null list becomes an empty one, so getItemCount and onBind always have a list to read; a
     * non-null list is kept as the same object rather than copied.
     */
    public NewReportV2ChildAdapter(Context context, List<Question> questionList, int id, int idParent) {
        if (questionList == null) {
            this.questionList = new ArrayList<>();
        } else {
            this.questionList = questionList;
        }
        this.context = context;
        this.id = id;
        this.idParent = idParent;

    }

    /**
     * Keeps the held list object: it is emptied and refilled with the new questions, so the list
     * passed to the constructor changes too. notifyDataSetChanged then rebinds every visible row.
     */
    public void replaceNewReportV2Adapter(Context context, List<Question> questionList) {
        if (this.questionList != null) {
            this.questionList.clear();
            this.questionList.addAll(questionList);
        } else {
            this.questionList = questionList;
        }
        this.context = context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout. The view is inflated with the parent for its layout
        // parameters but is not attached, because RecyclerView attaches it itself.
        return new NewReportV2ChildAdapter.NewReportV2ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_new_report_v2_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // All binding work lives in the holder, which reads the outer adapter's list, numbers and
        // listener directly.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // questionList is non-null from construction on, so a null list given to the constructor
        // yields 0 rows.
        return questionList.size();
    }

    /**
     * A row has a main label with image and video lists, and a matching label and lists for the
     * sub-question. As an inner class, the holder reads questionList, id, idParent and the
     * listener of the adapter that created it.
     */
    class NewReportV2ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvLabelNewReport)
        TextView tvLabelNewReport;

        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        /**
         * Both injected fields have the same type, so the names "images" and "videos" tell them
         * apart. onBind assigns a new adapter to them for each image or video answer it shows.
         */
        @Inject
        @Named(value = "images")
        RcChoosedImageAdapter rcChoosedImageAdapter;
        @Inject
        @Named(value = "videos")
        RcChoosedImageAdapter rcChoosedVideoAdapter;

        @BindView(R.id.rcImage)
        RecyclerView rcImage;
        @BindView(R.id.rcVideo)
        RecyclerView rcVideo;

        @BindView(R.id.tvLabelNewReportSub)
        TextView tvLabelNewReportSub;

        @BindView(R.id.ratingBarSub)
        RatingBar ratingBarSub;

        @BindView(R.id.rcImageSub)
        RecyclerView rcImageSub;
        @BindView(R.id.rcVideoSub)
        RecyclerView rcVideoSub;

        public NewReportV2ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Resets the row and writes a plain numbered label, then lets the type switch overwrite it
         * with the answer in bold blue when an answer exists. The sub-question is handled
         * afterwards in its own switch. Types 1, 2, 9 and 10 read a string answer, 3 and 4 one
         * chosen option, 5 several options, 6 and 7 media paths, and 8 a number. Any other code
         * leaves the plain label.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            Question question = questionList.get(position);
            // Holders are reused for other positions, so every optional view is hidden here and
            // shown again only by the branch that fills it; otherwise lists from an earlier row
            // would stay visible.
            tvLabelNewReportSub.setVisibility(View.GONE);
            rcImage.setVisibility(View.GONE);
            rcVideo.setVisibility(View.GONE);
            rcImageSub.setVisibility(View.GONE);
            rcVideoSub.setVisibility(View.GONE);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);

            // getSuffix and getType must not return null, since methods are called on them. The
            // plain label stays when the answer is missing or the type is 6, 7 or unknown. With id
            // 2, idParent 3, position 0, question "Weight" and suffix "kg", it reads "2.3.1.
            // Weight (kg) : "; with an empty suffix it reads "2.3.1. Weight".
            if (question.getSuffix().equals("")) {
                tvLabelNewReport.setText(id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion());
            } else {
                tvLabelNewReport.setText(id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + " (" + question.getSuffix() + ") : ");
            }
            // _Html, label and technology_answer are reused by the sub-question switch below.
            Spanned _Html = null;
            String label = "";
            String technology_answer = "";
            switch (question.getType()) {
                case "1":
                case "2":
                case "9":
                case "10":
                    // A null answer string skips the branch and leaves the plain label. Here the
                    // suffix moves from the question to the answer: question "Weight", answer "12"
                    // and suffix "kg" display as "2.3.1. Weight: 12 (kg)", with "12 (kg)" in bold
                    // blue.
                    if (question.getAnswer().getAnswerString() != null) {
                        if (question.getSuffix().equals("")) {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                            technology_answer = question.getAnswer().getAnswerString();
                        } else {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                            technology_answer = question.getAnswer().getAnswerString() + " (" + question.getSuffix() + ")";
                        }
                        // Html.fromHtml parses the label as well as the answer, so markup
                        // characters in question or answer text are interpreted as HTML.
                        _Html = Html.fromHtml(label
                                + " <b><font color=\"blue\">"
                                + technology_answer + "</font></b> "
                        );
                        tvLabelNewReport.setText(_Html);
                    }
                    break;
                case "3":
                case "4":
                    // The first entry of getAnswerArray is an index into the option list
                    // getAnswer(). The branch runs only when that array is non-empty and the index
                    // is below the option count. With options [Yes, No] and answerArray [1], the
                    // answer shown is "No".
                    if (question.getAnswer().getAnswerArray() != null && question.getAnswer().getAnswerArray().size() > 0 && question.getAnswer().getAnswer().size() > question.getAnswer().getAnswerArray().get(0)) {
                        if (question.getSuffix().equals("")) {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                            technology_answer = question.getAnswer().getAnswer().get(question.getAnswer().getAnswerArray().get(0));
                        } else {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                            technology_answer = question.getAnswer().getAnswer().get(question.getAnswer().getAnswerArray().get(0)) + " (" + question.getSuffix() + ")";
                        }
                        _Html = Html.fromHtml(label
                                + " <b><font color=\"blue\">"
                                + technology_answer + "</font></b> "
                        );
                        tvLabelNewReport.setText(_Html);
                    }
                    break;
                case "5":
                    if (question.getAnswer().getAnswerArray() != null) {
                        // Joins each selected option whose index is in range and skips the others.
                        // With options [A, B, C] and answerArray [0, 2, 5], index 5 is skipped,
                        // the text becomes "A, C, " and is trimmed to "A, C".
                        for (int i = 0; i < question.getAnswer().getAnswerArray().size(); i++) {
                            if (question.getAnswer().getAnswer().size() > question.getAnswer().getAnswerArray().get(i)) {
                                technology_answer = technology_answer.concat(question.getAnswer().getAnswer().get(question.getAnswer().getAnswerArray().get(i)) + ", ");
                            }
                        }
                        // drop the trailing ", "
                        StringBuilder stringBuilder = new StringBuilder(technology_answer);
                        // When no index is in range, the text stays empty and nothing is trimmed.
                        // The label below still replaces the plain one, with an empty bold part.
                        if (technology_answer.endsWith(", ")) {
                            stringBuilder.delete(technology_answer.length() - 2, technology_answer.length());
                        }
                        technology_answer = stringBuilder.toString();
                        if (question.getSuffix().equals("")) {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                        } else {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                            technology_answer += " (" + question.getSuffix() + ")";
                        }
                        _Html = Html.fromHtml(label
                                + " <b><font color=\"blue\">"
                                + technology_answer + "</font></b> "
                        );
                        tvLabelNewReport.setText(_Html);
                    }
                    break;
                case "6":
                    if (question.getAnswer().getAnswerArrayString() != null) {
                        // A new adapter is made on each bind, filled with the answer's paths and
                        // handed to onChooseImage. This branch does not set the label, so the
                        // plain one stays.
                        rcChoosedImageAdapter = new RcChoosedImageAdapter(0, null, true);
                        rcImage.setVisibility(View.VISIBLE);
                        rcImage.setHasFixedSize(true);
                        rcImage.setAdapter(rcChoosedImageAdapter);
                        rcChoosedImageAdapter.replacePaths(question.getAnswer().getAnswerArrayString());
                        onNewReportV2Listener.onChooseImage(rcChoosedImageAdapter);

                    }
                    break;
                case "7":
                    if (question.getAnswer().getAnswerArrayString() != null) {
                        // Same steps as the image case, with 1 instead of 0 as the first
                        // constructor argument, the rcVideo list and onChooseVideo.
                        rcChoosedVideoAdapter = new RcChoosedImageAdapter(1, null, true);
                        rcVideo.setVisibility(View.VISIBLE);
                        rcVideo.setHasFixedSize(true);
                        rcVideo.setAdapter(rcChoosedVideoAdapter);
                        rcChoosedVideoAdapter.replacePaths(question.getAnswer().getAnswerArrayString());
                        onNewReportV2Listener.onChooseVideo(rcChoosedVideoAdapter);
                    }
                    break;
                case "8":
                    // Unlike the other types, this branch always sets the HTML label. An answer of
                    // 0 is treated as no answer, so only the label and an empty bold part are
                    // shown. With answer 5 and suffix "kg", the bold part is "5 (kg)".
                    if (question.getSuffix().equals("")) {
                        if (question.getAnswer().getAnswerInt() != 0) {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                            technology_answer = "" + question.getAnswer().getAnswerInt();
                        } else {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                        }
                    } else {
                        if (question.getAnswer().getAnswerInt() != 0) {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                            technology_answer = question.getAnswer().getAnswerInt() + " (" + question.getSuffix() + ")";
                        } else {
                            label = id + "." + idParent + "." + (position + 1) + ". " + question.getQuestion() + ": ";
                        }
                    }
                    _Html = Html.fromHtml(label
                            + " <b><font color=\"blue\">"
                            + technology_answer + "</font></b> "
                    );
                    tvLabelNewReport.setText(_Html);
                    break;
            }

            // getSubType must not return null. "0" means the row has no sub-question, and the sub
            // label then stays hidden. Sub-question lines carry no numbering prefix and never show
            // the suffix.
            if (!question.getSubType().equals("0")) {
                tvLabelNewReportSub.setVisibility(View.VISIBLE);
                switch (question.getSubType()) {
                    case "1":
                    case "2":
                    case "9":
                    case "10":
                        // Sub-answers follow the same type rules as the main line, but they read
                        // getSubQuestion and getSubAnswer instead.
                        if (question.getSubAnswer().getAnswerString() != null) {
                            label = (question.getSubQuestion() + ": ");
                            _Html = Html.fromHtml(label
                                    + " <b><font color=\"blue\">"
                                    + question.getSubAnswer().getAnswerString() + "</font></b> "
                            );

                            tvLabelNewReportSub.setText(_Html);
                        }
                        break;
                    case "3":
                        // Types 3 and 4 are handled alike: the first index of the sub answer array
                        // picks one option, and it is guarded in the same way as in the main case.
                        if (question.getSubAnswer().getAnswerArray() != null && question.getSubAnswer().getAnswerArray().size() > 0 && question.getSubAnswer().getAnswer().size() > question.getSubAnswer().getAnswerArray().get(0)) {
                            label = (question.getSubQuestion() + ": ");
                            _Html = Html.fromHtml(label
                                    + " <b><font color=\"blue\">"
                                    + question.getSubAnswer().getAnswer().get(question.getSubAnswer().getAnswerArray().get(0)) + "</font></b> "
                            );

                            tvLabelNewReportSub.setText(_Html);
                        }
                        break;
                    case "4":
                        if (question.getSubAnswer().getAnswerArray() != null && question.getSubAnswer().getAnswerArray().size() > 0 && question.getSubAnswer().getAnswer().size() > question.getSubAnswer().getAnswerArray().get(0)) {
                            label = (question.getSubQuestion() + ": ");
                            _Html = Html.fromHtml(label
                                    + " <b><font color=\"blue\">"
                                    + question.getSubAnswer().getAnswer().get(question.getSubAnswer().getAnswerArray().get(0)) + "</font></b> "
                            );

                            tvLabelNewReportSub.setText(_Html);
                        }
                        break;
                    case "5":
                        if (question.getSubAnswer().getAnswerArray() != null) {
                            String selected = "";
                            // Same join as the main type 5: indices out of range are skipped and
                            // the trailing separator is removed.
                            for (int i = 0; i < question.getSubAnswer().getAnswerArray().size(); i++) {
                                if (question.getSubAnswer().getAnswer().size() > question.getSubAnswer().getAnswerArray().get(i)) {
                                    selected = selected.concat(question.getSubAnswer().getAnswer().get(question.getSubAnswer().getAnswerArray().get(i)) + ", ");
                                }
                            }
                            // drop the trailing ", "
                            StringBuilder stringBuilder = new StringBuilder(selected);
                            if (selected.endsWith(", ")) {
                                stringBuilder.delete(selected.length() - 2, selected.length());
                            }
                            selected = stringBuilder.toString();

                            label = (question.getSubQuestion() + ": ");
                            _Html = Html.fromHtml(label
                                    + " <b><font color=\"blue\">"
                                    + selected + "</font></b> "
                            );

                            tvLabelNewReportSub.setText(_Html);
                        }
                        break;
                    case "6": {
                        // The sub label gets the plain question before the list check, so it shows
                        // even when there are no paths. The new adapter replaces the injected
                        // field again and is handed to onChooseImageSub.
                        String text = question.getSubQuestion() + ": ";
                        tvLabelNewReportSub.setText(text);
                        if (question.getSubAnswer().getAnswerArrayString() != null) {
                            rcChoosedImageAdapter = new RcChoosedImageAdapter(0, null, true);
                            rcImageSub.setVisibility(View.VISIBLE);
                            rcImageSub.setHasFixedSize(true);
                            rcImageSub.setAdapter(rcChoosedImageAdapter);
                            rcChoosedImageAdapter.replacePaths(question.getSubAnswer().getAnswerArrayString());
                            onNewReportV2Listener.onChooseImageSub(rcChoosedImageAdapter);
                        }
                    }
                    break;
                    case "7": {
                        // Video counterpart of the case above, using rcVideoSub and
                        // onChooseVideoSub.
                        String text = question.getSubQuestion() + ": ";
                        tvLabelNewReportSub.setText(text);
                        if (question.getSubAnswer().getAnswerArrayString() != null) {
                            rcChoosedVideoAdapter = new RcChoosedImageAdapter(1, null, true);
                            rcVideoSub.setVisibility(View.VISIBLE);
                            rcVideoSub.setHasFixedSize(true);
                            rcVideoSub.setAdapter(rcChoosedVideoAdapter);
                            rcChoosedVideoAdapter.replacePaths(question.getSubAnswer().getAnswerArrayString());
                            onNewReportV2Listener.onChooseVideoSub(rcChoosedVideoAdapter);
                        }
                    }
                    break;
                    case "8": {
                        String text = "";
                        // cleared so that the answer text of the main question is not shown
                        technology_answer = "";
                        // As in the main type 8, an answer of 0 counts as no answer and leaves the
                        // bold part empty.
                        if (question.getSubAnswer().getAnswerInt() != 0) {
                            text = question.getSubQuestion() + ": ";
                            technology_answer = "" + question.getSubAnswer().getAnswerInt();
                        } else {
                            text = question.getSubQuestion() + ": ";
                        }
                        _Html = Html.fromHtml(text
                                + " <b><font color=\"blue\">"
                                + technology_answer + "</font></b> "
                        );

                        tvLabelNewReportSub.setText(_Html);
                    }
                    break;
                }
            }

        }
    }

    /**
     * Must be called before rows with image or video answers are bound, because the holders read
     * this field while binding.
     */
    public void setOnNewReportV2Listener(NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener) {
        this.onNewReportV2Listener = onNewReportV2Listener;
    }

    /**
     * One callback per nested list: main images, main videos, sub images and sub videos. Each
     * receives the adapter that onBind has just created and filled with paths.
     */
    public interface OnNewReportV2Listener {
        void onChooseImage(RcChoosedImageAdapter rcChoosedImageAdapter);

        void onChooseVideo(RcChoosedImageAdapter rcChoosedVideoAdapter);

        void onChooseImageSub(RcChoosedImageAdapter rcChoosedImageAdapter);

        void onChooseVideoSub(RcChoosedImageAdapter rcChoosedVideoAdapter);

    }
}
