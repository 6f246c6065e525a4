/*
 * Shows the submitted answers of a list of report questions, one QuestionDetailReport per row.
 * onBindViewHolder passes the row position to the holder. The holder's onBind reads that question
 * and switches on its type string to write a numbered label with the answer in bold blue, or to
 * fill an image or video list. A second switch on the sub type does the same for the sub question
 * in the Sub views. Media lists get new RcChoosedImageAdapter objects that are then passed to the
 * OnNewReportV2Listener, so the listener has to be set before such rows are bound.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportversion2.AnswerMedia;
import vn.com.ralvivia.mamcs.models.reportversion2.QuestionDetailReport;
import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public class DetailReportV2ChildAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list of rows; it is not null after construction. It may be the caller's own list,
     * which replaceNewReportV2Adapter changes in place.
     */
    private List<QuestionDetailReport> questionList;
    private Context context;
    /**
     * id and idParent are printed as the first and second parts of every main label number; for
     * example, id 2 and idParent 3 give "2.3.n. ".
     */
    private int id = 0;
    private int idParent = 0;

    /**
     * Receives each adapter built while binding a media row. It stays null until
     * setOnNewReportV2Listener is called, and rows with media call it without a null check.
     */
    OnNewReportV2Listener onNewReportV2Listener;

    /**
     * A null list becomes an empty one, so getItemCount and onBind can use questionList without
     * null checks.
     */
    public DetailReportV2ChildAdapter(Context context, List<QuestionDetailReport> questionList, int id, int idParent) {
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
     * Copies the new questions into the list already held instead of swapping the reference, then
     * redraws every row. Because the held list may be the one given to the constructor, the
     * caller's list is emptied and refilled as well. A null questionList argument makes addAll
     * throw.
     */
    public void replaceNewReportV2Adapter(Context context, List<QuestionDetailReport> questionList) {
        if (this.questionList != null) {
            this.questionList.clear();
            this.questionList.addAll(questionList);
        } else {
            this.questionList = questionList;
        }
        this.context = context;
        notifyDataSetChanged();
    }

    /**
     * Has one callback for each media list a row can fill: main images, main videos, sub images
     * and sub videos.
     */
    public interface OnNewReportV2Listener {

        public void onChooseImage(RcChoosedImageAdapter rcChoosedImageAdapter);

        public void onChooseVideo(RcChoosedImageAdapter rcChoosedVideoAdapter);

        public void onChooseImageSub(RcChoosedImageAdapter rcChoosedImageAdapter);

        public void onChooseVideoSub(RcChoosedImageAdapter rcChoosedVideoAdapter);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored. attachToRoot is false, which
        // leaves it to the RecyclerView to add the view.
        return new NewReportV2ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_new_report_v2_child, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads its question from the outer
        // questionList.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public void setOnNewReportV2Listener(OnNewReportV2Listener onNewReportV2Listener) {
        this.onNewReportV2Listener = onNewReportV2Listener;
    }

    /**
     * Holds the views for one question and its optional sub question. The view fields are set by
     * the row's view binding and the two adapter fields by member injection; onBind may then
     * replace the adapter fields with adapters it builds.
     */
    class NewReportV2ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvLabelNewReport)
        TextView tvLabelNewReport;
        @Inject
        @Named("images")
        RcChoosedImageAdapter rcChoosedImageAdapter;
        @Inject
        @Named("videos")
        RcChoosedImageAdapter rcChoosedVideoAdapter;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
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

        public NewReportV2ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The question is read before position is incremented, because questionList is indexed
            // from 0.
            QuestionDetailReport question = questionList.get(position);
            Spanned spanned = null;
            // From here on, position is the 1-based row number used in the label; for example,
            // with id 2, idParent 3 and the first row, the label starts "2.3.1. ".
            position++;
            ForegroundColorSpan fcsBlue = new ForegroundColorSpan(Color.BLUE);
            // A recycled holder keeps the visibility left by its previous question, so the label
            // is shown and the image list hidden again before the type decides.
            tvLabelNewReport.setVisibility(View.VISIBLE);
            rcImage.setVisibility(View.GONE);
            // The type string chooses how the answer is read, and a type not listed here sets no
            // text on the label. A null type throws NullPointerException in the switch.
            switch (question.getType()) {
                case "1":
                case "2":
                case "9":
                case "10":

                    // Text answers are shown as given, and an empty answer hides the whole label.
                    if (!question.getAnswerSubmit().getAnswerString().isEmpty()) {
                        // A non-empty suffix goes in parentheses inside the blue bold part; for
                        // example, answer 5 and suffix m give "5 (m)".
                        if (question.getSuffix().equals("")) {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswerSubmit().getAnswerString() + "</font></b> ");
                        } else {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswerSubmit().getAnswerString() + " (" + question.getSuffix() + ")</font></b> ");
                        }
                        tvLabelNewReport.setText(spanned);
                    } else {
                        tvLabelNewReport.setVisibility(View.GONE);
                    }

                    break;
                case "3":

                    // The first submitted index picks one option from getAnswer().getAnswer(). The
                    // label is shown only when that index exists, is not null and is below the
                    // option count; for example, index 1 with options [Yes, No] shows "No".
                    if (question.getAnswerSubmit().getListInteger().size() > 0 && question.getAnswerSubmit().getListInteger().get(0) != null && question.getAnswerSubmit().getListInteger().get(0) < question.getAnswer().getAnswer().size()) {
                        if (question.getSuffix().equals("")) {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswer().getAnswer().get(question.getAnswerSubmit().getListInteger().get(0)) + "</font></b> ");
                        } else {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswer().getAnswer().get(question.getAnswerSubmit().getListInteger().get(0)) + " (" + question.getSuffix() + ")</font></b> ");
                        }
                        tvLabelNewReport.setText(spanned);
                    } else {
                        tvLabelNewReport.setVisibility(View.GONE);
                    }

                    break;
                case "4":
                    // Same display as type "3".
                    if (question.getAnswerSubmit().getListInteger().size() > 0 && question.getAnswerSubmit().getListInteger().get(0) != null && question.getAnswerSubmit().getListInteger().get(0) < question.getAnswer().getAnswer().size()) {
                        if (question.getSuffix().equals("")) {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswer().getAnswer().get(question.getAnswerSubmit().getListInteger().get(0)) + "</font></b> ");
                        } else {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswer().getAnswer().get(question.getAnswerSubmit().getListInteger().get(0)) + " (" + question.getSuffix() + ")</font></b> ");
                        }
                        tvLabelNewReport.setText(spanned);
                    } else {
                        tvLabelNewReport.setVisibility(View.GONE);
                    }

                    break;
                case "5":

                    // Each submitted index below the option count adds its option and ", ", and
                    // larger indexes are skipped. With options [A, B, C] and indexes [0, 5, 2] the
                    // text becomes "A, C, ", and the trailing ", " is cut to give "A, C". If no
                    // index is in range, the label still shows, with an empty answer.
                    if (question.getAnswerSubmit().getListInteger().size() > 0) {
                        String answer = "";
                        for (int index : question.getAnswerSubmit().getListInteger()) {
                            if (index < question.getAnswer().getAnswer().size()) {
                                answer = answer + question.getAnswer().getAnswer().get(index) + ", ";
                            }
                        }
                        StringBuilder sb = new StringBuilder(answer);
                        if (answer.endsWith(", ")) {
                            sb.delete(answer.length() - 2, answer.length());
                        }
                        answer = sb.toString();
                        if (question.getSuffix().equals("")) {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + answer + "</font></b> ");
                        } else {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + answer + " (" + question.getSuffix() + ")</font></b> ");
                        }
                        tvLabelNewReport.setText(spanned);
                    } else {
                        tvLabelNewReport.setVisibility(View.GONE);
                    }
                    break;
                case "6":
                    // Here the label carries only the question, and the answer is the file list
                    // under it. Without media, the label is hidden too.
                    tvLabelNewReport.setText(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": ");

                    if (question.getAnswerSubmit().getMedia() != null && question.getAnswerSubmit().getMedia().size() > 0) {
                        List<String> listImage = new ArrayList<>();
                        // Only each media item's getLink_file value is kept, in list order.
                        for (AnswerMedia media : question.getAnswerSubmit().getMedia()) {
                            listImage.add(media.getLink_file());
                        }
                        // A new adapter is built on each bind and replaces the injected one in
                        // this field. It is shown in rcImage and then handed to the listener,
                        // which must already be set.
                        rcChoosedImageAdapter = new RcChoosedImageAdapter(0, null, true);
                        rcImage.setVisibility(View.VISIBLE);
                        rcImage.setHasFixedSize(true);
                        rcImage.setAdapter(rcChoosedImageAdapter);
                        rcChoosedImageAdapter.replacePaths(listImage);
                        onNewReportV2Listener.onChooseImage(rcChoosedImageAdapter);
                    } else {
                        tvLabelNewReport.setVisibility(View.GONE);
                    }
                    break;
                case "7":
                    tvLabelNewReport.setText(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": ");

                    if (question.getAnswerSubmit().getMedia() != null && question.getAnswerSubmit().getMedia().size() > 0) {
                        List<String> listVideo = new ArrayList<>();
                        for (AnswerMedia media : question.getAnswerSubmit().getMedia()) {
                            listVideo.add(media.getLink_file());
                        }
                        // Built like the image case, but with 1 instead of 0 as the first
                        // argument, and reported through onChooseVideo.
                        rcChoosedVideoAdapter = new RcChoosedImageAdapter(1, null, true);
                        rcImage.setVisibility(View.VISIBLE);
                        rcImage.setHasFixedSize(true);
                        rcImage.setAdapter(rcChoosedVideoAdapter);
                        rcChoosedVideoAdapter.replacePaths(listVideo);
                        onNewReportV2Listener.onChooseVideo(rcChoosedVideoAdapter);
                    } else {
                        tvLabelNewReport.setVisibility(View.GONE);
                    }
                    break;
                case "8":

                    // An empty getAnswerInt hides the label. Otherwise the value is printed as is,
                    // with the same suffix rule as the text types.
                    if (question.getAnswerSubmit().getAnswerInt().isEmpty()) {
                        tvLabelNewReport.setVisibility(View.GONE);
                    } else {

                        if (question.getSuffix().equals("")) {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswerSubmit().getAnswerInt() + "</font></b> ");
                        } else {
                            spanned = Html.fromHtml(id + "." + idParent + "." + position + ". " + question.getQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswerSubmit().getAnswerInt() + " (" + question.getSuffix() + ")</font></b> ");
                        }

                        tvLabelNewReport.setText(spanned);

                    }
                    break;
            }

            // The sub views are hidden on every bind, as the main views are reset, so a recycled
            // row never shows the sub answer of another question.
            rcImageSub.setVisibility(View.GONE);
            rcVideoSub.setVisibility(View.GONE);
            tvLabelNewReportSub.setVisibility(View.GONE);
            // subType "0" keeps the sub label hidden. Any other value makes the label visible
            // first, so each branch only has to hide it. getSubType must not be null.
            if (!question.getSubType().equals("0")) {
                tvLabelNewReportSub.setVisibility(View.VISIBLE);
                switch (question.getSubType()) {
                    case "1":
                    case "2":
                    case "9":
                    case "10":

                        if (!question.getAnswerSubmit().getAnswerStringSub().isEmpty()) {
                            // Sub labels carry no number and no suffix, only the sub question and
                            // its answer.
                            spanned = Html.fromHtml(question.getSubQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswerSubmit().getAnswerStringSub() + "</font></b> ");
                            tvLabelNewReportSub.setText(spanned);
                        } else {
                            tvLabelNewReportSub.setVisibility(View.GONE);
                        }
                        break;
                    case "3":
                        // Uses the same index rule as main type 3, but checks the sub index list
                        // against the getSubAnswer options.
                        if (question.getAnswerSubmit().getListIntegerSub().size() > 0 && question.getAnswerSubmit().getListIntegerSub().get(0) != null && question.getAnswerSubmit().getListIntegerSub().get(0) < question.getSubAnswer().getAnswer().size()) {
                            spanned = Html.fromHtml(question.getSubQuestion() + ": " + " <b><font color=\"blue\">" + question.getSubAnswer().getAnswer().get(question.getAnswerSubmit().getListIntegerSub().get(0)) + "</font></b> ");
                            tvLabelNewReportSub.setText(spanned);
                        } else {
                            tvLabelNewReportSub.setVisibility(View.GONE);
                        }
                        break;

                    case "4":
                        // Same as sub type "3".
                        if (question.getAnswerSubmit().getListIntegerSub().size() > 0 && question.getAnswerSubmit().getListIntegerSub().get(0) != null && question.getAnswerSubmit().getListIntegerSub().get(0) < question.getSubAnswer().getAnswer().size()) {
                            spanned = Html.fromHtml(question.getSubQuestion() + ": " + " <b><font color=\"blue\">" + question.getSubAnswer().getAnswer().get(question.getAnswerSubmit().getListIntegerSub().get(0)) + "</font></b> ");
                            tvLabelNewReportSub.setText(spanned);
                        } else {
                            tvLabelNewReportSub.setVisibility(View.GONE);
                        }
                        break;

                    case "5":
                        // Joined the same way as main type 5, from getListIntegerSub and the
                        // getSubAnswer options.
                        if (question.getAnswerSubmit().getListIntegerSub().size() > 0) {
                            String answer = "";
                            for (int index : question.getAnswerSubmit().getListIntegerSub()) {
                                if (index < question.getSubAnswer().getAnswer().size()) {
                                    answer = answer + question.getSubAnswer().getAnswer().get(index) + ", ";
                                }
                            }
                            StringBuilder sb = new StringBuilder(answer);
                            if (answer.endsWith(", ")) {
                                sb.delete(answer.length() - 2, answer.length());
                            }
                            answer = sb.toString();
                            spanned = Html.fromHtml(question.getSubQuestion() + ": " + " <b><font color=\"blue\">" + answer + "</font></b> ");
                            tvLabelNewReportSub.setText(spanned);
                        } else {
                            tvLabelNewReportSub.setVisibility(View.GONE);
                        }
                        break;
                    case "6":
                        tvLabelNewReportSub.setText(question.getSubQuestion() + ": ");
                        // Logs the sub media list at error level on each bind of this sub type;
                        // String.valueOf prints "null" when the list is absent.
                        Log.e("uestion.getAnswerSubmit", String.valueOf(question.getAnswerSubmit().getMediaSub()));
                        if (question.getAnswerSubmit().getMediaSub() != null && question.getAnswerSubmit().getMediaSub().size() > 0) {
                            List<String> listImage = new ArrayList<>();
                            for (AnswerMedia media : question.getAnswerSubmit().getMediaSub()) {
                                listImage.add(media.getLink_file());
                            }
                            // As in the main image case, the new adapter replaces the field value
                            // and goes to onChooseImageSub. The sub image list is made visible
                            // only here.
                            rcChoosedImageAdapter = new RcChoosedImageAdapter(0, null, true);
                            rcImageSub.setVisibility(View.VISIBLE);
                            rcImageSub.setHasFixedSize(true);
                            rcImageSub.setAdapter(rcChoosedImageAdapter);
                            rcChoosedImageAdapter.replacePaths(listImage);
                            onNewReportV2Listener.onChooseImageSub(rcChoosedImageAdapter);
                        } else {
                            tvLabelNewReportSub.setVisibility(View.GONE);
                        }
                        break;
                    case "7":
                        tvLabelNewReportSub.setText(question.getSubQuestion() + ": ");
                        if (question.getAnswerSubmit().getMediaSub() != null && question.getAnswerSubmit().getMediaSub().size() > 0) {
                            List<String> listImage = new ArrayList<>();
                            for (AnswerMedia media : question.getAnswerSubmit().getMediaSub()) {
                                listImage.add(media.getLink_file());
                            }
                            // Sub videos go into rcVideoSub with 1 as the adapter's first argument
                            // and are reported through onChooseVideoSub.
                            rcChoosedVideoAdapter = new RcChoosedImageAdapter(1, null, true);
                            rcVideoSub.setVisibility(View.VISIBLE);
                            rcVideoSub.setHasFixedSize(true);
                            rcVideoSub.setAdapter(rcChoosedVideoAdapter);
                            rcChoosedVideoAdapter.replacePaths(listImage);
                            onNewReportV2Listener.onChooseVideoSub(rcChoosedVideoAdapter);
                        } else {
                            tvLabelNewReportSub.setVisibility(View.GONE);
                        }
                        break;

                    case "8":
                        // Same as main type 8, but without a suffix.
                        if (question.getAnswerSubmit().getAnswerIntSub().isEmpty()) {
                            tvLabelNewReportSub.setVisibility(View.GONE);
                        } else {
                            spanned = Html.fromHtml(question.getSubQuestion() + ": " + " <b><font color=\"blue\">" + question.getAnswerSubmit().getAnswerIntSub() + "</font></b> ");
                            tvLabelNewReportSub.setText(spanned);
                        }
                        break;
                }


            }
        }


    }
}
