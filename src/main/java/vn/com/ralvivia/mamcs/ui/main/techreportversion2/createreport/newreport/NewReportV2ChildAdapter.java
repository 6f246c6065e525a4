/*
 * Renders one level of report questions in a RecyclerView. Each row shows one Question with the
 * input widget chosen by its type code, plus an optional sub-question block chosen by a separate
 * sub-type code. The adapter combines its two outer numbers, id and idParent, with each row's
 * one-based position into labels such as 2.3.1, and subtracts one from each to get the zero-based
 * coordinates it sends to the listener. The holder stores no answers itself: every edit, pick,
 * rating or tap goes to the OnNewReportV2Listener set through setOnNewReportV2Listener. Because
 * holders are recycled, onBind first undoes the watchers, colours, filters and visibility left by
 * the previous question before applying the current one.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportversion2.Question;

public class NewReportV2ChildAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Never null after construction, so getItemCount reads its size directly. The list passed in
     * is kept by reference, so replaceNewReportV2Adapter later writes into that same
     * caller-supplied list object.
     */
    private List<Question> questionList;
    private Context context;
    /**
     * One-based section number. It appears as the first part of each label and, minus one, as the
     * first listener coordinate.
     */
    private int id = 0;
    /**
     * One-based group number. It is used like id: second part of the label, and minus one the
     * second listener coordinate.
     */
    private int idParent = 0;

    /**
     * A null list is replaced with an empty one, so counting and binding never meet null.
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
     * When a different list is passed, its items are copied into the existing list object. When
     * the same object is passed, clear() would empty the source before addAll, so it is simply
     * reassigned. Since this.questionList is never null after the constructor, only the
     * same-instance case reaches the else branch.
     */
    public void replaceNewReportV2Adapter(Context context, List<Question> questionList) {
        if (this.questionList != null && this.questionList != questionList) {
            this.questionList.clear();
            this.questionList.addAll(questionList);

        } else {
            this.questionList = questionList;
        }
        this.context = context;
        // Redraws every row, because no finer change notification is given.
        notifyDataSetChanged();
    }

    /**
     * Inflates the same layout for every row whatever the second argument is. attachToRoot is
     * false because RecyclerView attaches the row view to parent itself.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new NewReportV2ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_report_v2_child, parent, false));
    }

    /**
     * All per-row work, including resetting recycled state, happens in the holder's onBind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    /**
     * One instance per on-screen row, reused across questions. Its media adapters, watchers and
     * cached defaults survive recycling, which is why onBind begins by undoing whatever the
     * previous bind set.
     */
    class NewReportV2ViewHolder extends BaseViewHolder {
        /**
         * These fields are filled by the generated binding class. Fields without Sub serve the
         * main question; those with Sub serve the sub-question inside layoutChild.
         */
        @BindView(R.id.tvLabelNewReport)
        TextView tvLabelNewReport;
        @BindView(R.id.edtSingle)
        EditText edtSingle;
        @BindView(R.id.edtArea)
        EditText edtArea;
        @BindView(R.id.radioGroup)
        RadioGroup radioGroup;
        @BindView(R.id.radioButtonTrue)
        RadioButton radioButtonTrue;
        @BindView(R.id.radioButtonFalse)
        RadioButton radioButtonFalse;
        @BindView(R.id.tvDropdown)
        TextView tvDropdown;
        @BindView(R.id.layoutChooseImage)
        LinearLayout layoutChooseImage;
        @BindView(R.id.imgChooseImage)
        ImageView imgChooseImage;
        @BindView(R.id.layoutChooseVideo)
        LinearLayout layoutChooseVideo;
        @BindView(R.id.imgChooseVideo)
        ImageView imgChooseVideo;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.layoutDate)
        TableRow layoutDate;
        @BindView(R.id.iv_calendar)
        ImageView iv_calendar;
        /**
         * An EditText, so it can be passed to onEditDate and the date pickers, which take
         * EditText.
         */
        @BindView(R.id.tvDate)
        EditText tvDate;
        @BindView(R.id.rcImage)
        RecyclerView rcImage;
        @BindView(R.id.rcVideo)
        RecyclerView rcVideo;
        @BindView(R.id.tvSelectImage)
        TextView tvSelectImage;
        @BindView(R.id.tvSelectVideo)
        TextView tvSelectVideo;
        @BindView(R.id.tvLabelNewReportSub)
        TextView tvLabelNewReportSub;
        @BindView(R.id.edtSingleSub)
        EditText edtSingleSub;
        @BindView(R.id.edtAreaSub)
        EditText edtAreaSub;
        @BindView(R.id.radioGroupSub)
        RadioGroup radioGroupSub;
        @BindView(R.id.radioButtonTrueSub)
        RadioButton radioButtonTrueSub;
        @BindView(R.id.radioButtonFalseSub)
        RadioButton radioButtonFalseSub;
        @BindView(R.id.tvDropdownSub)
        TextView tvDropdownSub;
        @BindView(R.id.layoutChooseImageSub)
        LinearLayout layoutChooseImageSub;
        @BindView(R.id.imgChooseImageSub)
        ImageView imgChooseImageSub;
        @BindView(R.id.layoutChooseVideoSub)
        LinearLayout layoutChooseVideoSub;
        @BindView(R.id.imgChooseVideoSub)
        ImageView imgChooseVideoSub;
        @BindView(R.id.ratingBarSub)
        RatingBar ratingBarSub;
        @BindView(R.id.layoutDateSub)
        TableRow layoutDateSub;
        @BindView(R.id.iv_calendarSub)
        ImageView iv_calendarSub;
        @BindView(R.id.tvDateSub)
        EditText tvDateSub;
        @BindView(R.id.rcImageSub)
        RecyclerView rcImageSub;
        @BindView(R.id.rcVideoSub)
        RecyclerView rcVideoSub;
        @BindView(R.id.tvSelectImageSub)
        TextView tvSelectImageSub;
        @BindView(R.id.tvSelectVideoSub)
        TextView tvSelectVideoSub;
        @BindView(R.id.layoutChild)
        ConstraintLayout layoutChild;
        @BindView(R.id.tvLabelStar)
        TextView tvLabelStar;
        @BindView(R.id.tvSuffix)
        TextView tvSuffix;

        // media type: 0 = image, 1 = video
        RcChooseMediaAdapter rcChoosedImageAdapter = new RcChooseMediaAdapter(0, null, false, id - 1, idParent - 1, 0, false);
        /**
         * Placeholder adapters built with item index 0. The image and video branches of onBind
         * replace them with adapters built for the bound position. The last argument is false for
         * the two main adapters and true for the two Sub ones. id and idParent are read from the
         * enclosing adapter when the holder is created; they are set only in its constructor, so
         * they match later binds.
         */
        RcChooseMediaAdapter rcChoosedVideoAdapter = new RcChooseMediaAdapter(1, null, false, id - 1, idParent - 1, 0, false);
        RcChooseMediaAdapter rcChoosedImageAdapterSub = new RcChooseMediaAdapter(0, null, false, id - 1, idParent - 1, 0, true);
        RcChooseMediaAdapter rcChoosedVideoAdapterSub = new RcChooseMediaAdapter(1, null, false, id - 1, idParent - 1, 0, true);
        /**
         * The watcher last attached to each text field, kept so the next onBind can remove it
         * before another question's text is written.
         */
        TextWatcher edtSingleWatcher, edtAreaWatcher, edtSingleSubWatcher, edtAreaSubWatcher;
        /**
         * Layout-default text colours, captured on the first bind. Restoring them each time undoes
         * the red applied to a required question whose answer is missing.
         */
        ColorStateList labelColors, selectVideoColors, selectImageColors;
        /**
         * The filters the layout gives edtSingle, saved once so that a LengthFilter added for one
         * question can be swapped back out for the next.
         */
        InputFilter[] edtSingleFilters;

        public NewReportV2ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Watchers are removed before any setText below. Otherwise, writing this question's
            // saved answer into a recycled field would be reported under the previous question's
            // coordinates.
            edtSingle.removeTextChangedListener(edtSingleWatcher);
            edtArea.removeTextChangedListener(edtAreaWatcher);
            edtSingleSub.removeTextChangedListener(edtSingleSubWatcher);
            edtAreaSub.removeTextChangedListener(edtAreaSubWatcher);
            // Runs on the first bind only, while the views still carry their layout colours and
            // nothing has turned them red yet.
            if (labelColors == null) {
                labelColors = tvLabelNewReport.getTextColors();
                selectVideoColors = tvSelectVideo.getTextColors();
                selectImageColors = tvSelectImage.getTextColors();
            }
            // Colours are restored before the required-field check below, which may turn them red
            // again.
            tvLabelNewReport.setTextColor(labelColors);
            tvSelectVideo.setTextColor(selectVideoColors);
            tvSelectImage.setTextColor(selectImageColors);
            // Hides every main input so that the type switch below can show just one. A type code
            // outside "1" to "10" leaves only the label visible.
            tvLabelNewReport.setVisibility(View.VISIBLE);
            edtSingle.setVisibility(View.GONE);
            edtArea.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            tvDropdown.setVisibility(View.GONE);
            rcImage.setVisibility(View.GONE);
            rcVideo.setVisibility(View.GONE);
            layoutChooseImage.setVisibility(View.GONE);
            layoutChooseVideo.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);
            layoutDate.setVisibility(View.GONE);
            Question question = questionList.get(position);
            // One-based index for the label; every listener call subtracts one again. Example: id
            // 2, idParent 3 and position 0 give label "2.3.1. " plus the question, and coordinates
            // 1, 2, 0.
            int idChild = position + 1;
            // One-element arrays made fresh on each bind and captured by the dropdown click
            // handlers below.
            String[] choice = {""};
            String[] choiceSub = {""};
            String label = id + "." + idParent + "." + idChild + ". " + question.getQuestion();


            // An empty suffix hides tvSuffix; any other value is shown in parentheses after a
            // space.
            if(question.getSuffix().equals("")){
                tvSuffix.setVisibility(View.GONE);
            }else {
                tvSuffix.setVisibility(View.VISIBLE);
                tvSuffix.setText(" (" + question.getSuffix() + ")");
            }

            // A flag of "1" appends " (*)" to the label. If isNoAnswer() is false, only the marker
            // is coloured red. If it is true, the whole label and both select captions are set to
            // red text instead.
            if (question.getFlagRequired().equals("1")) {
                label += " (*)";
                if (!question.getAnswer().isNoAnswer()) {
                    ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
                    Spannable spannable = new SpannableString(label);
                    // The span covers the last three characters, which are the "(*)" just added.
                    // Example: "1.2.1. Q (*)" has length 12, so indices 9 to 12 are red.
                    spannable.setSpan(fcsRed, label.length() - 3, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvLabelNewReport.setText(spannable);
                    // The same label text goes to the image and video select captions, which
                    // replace tvLabelNewReport for types 6 and 7.
                    tvSelectVideo.setText(spannable);
                    tvSelectImage.setText(spannable);
                } else {
                    tvLabelNewReport.setTextColor(Color.RED);
                    tvSelectVideo.setTextColor(Color.RED);
                    tvSelectImage.setTextColor(Color.RED);
                    tvLabelNewReport.setText(label);
                    tvSelectVideo.setText(label);
                    tvSelectImage.setText(label);
                }
            } else {
                tvLabelNewReport.setText(label);
                tvSelectVideo.setText(label);
                tvSelectImage.setText(label);
            }


            switch (question.getType()) {
                case "1":
                    // The saved layout filters are restored first. Only a "max" condition on a
                    // non-number type replaces them with a LengthFilter further down.
                    if (edtSingleFilters == null) {
                        edtSingleFilters = edtSingle.getFilters();
                    }
                    edtSingle.setFilters(edtSingleFilters);

                    // A null saved answer leaves whatever text the field already holds.
                    if (question.getAnswer().getAnswerString() != null) {
                        edtSingle.setText(question.getAnswer().getAnswerString());
                    }

                    edtSingle.setVisibility(View.VISIBLE);
                    // With no option or no condition, the field is forced to plain text input. A
                    // condition of type "number" keeps the layout's input type.
                    if (question.getOption() != null&& question.getOption().getCondition()!=null) {
                        if(!question.getOption().getCondition().getType().equals("number")){
                            edtSingle.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        // Only the "max", "equal", "notequal" and "min" values change the hint;
                        // any other value leaves it as it is. An empty value string sets no hint
                        // in any of these cases.
                        if(question.getOption().getCondition().getType_number()!=null){
                            switch (question.getOption().getCondition().getType_number()) {
                                case "max":
                                    if (!question.getOption().getCondition().getType_number_value().equals("")) {
                                        if (!question.getOption().getCondition().getType().equals("number")) {
                                            edtSingle.setHint("Nhập tối đa " + question.getOption().getCondition().getType_number_value()+" ký tự");
                                            // For a text condition, "max" both sets a hint and
                                            // caps the length: a value of "50" allows at most 50
                                            // characters. parseInt throws NumberFormatException if
                                            // the value is not a whole number. For a number
                                            // condition, only the hint changes and no filter is
                                            // added.
                                            int maxLength = Integer.parseInt(question.getOption().getCondition().getType_number_value());
                                            edtSingle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                                        }else{
                                            edtSingle.setHint("Nhập số nhỏ hơn " + question.getOption().getCondition().getType_number_value());
                                        }
                                    }

                                    break;
                                case "equal":
                                    if (!question.getOption().getCondition().getType_number_value().equals("")) {
                                        edtSingle.setHint( question.getOption().getCondition().getType_number_value()+" ký tự");
                                    }
                                    break;
                                case "notequal":
                                    if (!question.getOption().getCondition().getType_number_value().equals("")) {
                                        edtSingle.setHint("Nhập khác  " + question.getOption().getCondition().getType_number_value()+" ký tự");
                                    }
                                    break;
                                case "min":
                                    if (!question.getOption().getCondition().getType_number_value().equals("")) {
                                        if (!question.getOption().getCondition().getType().equals("number")) {
                                            edtSingle.setHint("Nhập lớn hơn " + question.getOption().getCondition().getType_number_value() + " ký tự");
                                        }else {
                                            edtSingle.setHint("Nhập số lớn hơn " + question.getOption().getCondition().getType_number_value());
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }else {
                        edtSingle.setInputType(InputType.TYPE_CLASS_TEXT);
                    }

                    // The new watcher is stored so the next bind can remove it. While attached, it
                    // reports every change to the field's text, not only typing, using this row's
                    // coordinates.
                    edtSingle.addTextChangedListener(edtSingleWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            onNewReportV2Listener.onChangeEdtSingle(id - 1, idParent - 1, idChild - 1, s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    break;
                case "2":
                    // The multi-line field follows the same pattern as type 1, but without
                    // filters, input type or hints.
                    if (question.getAnswer().getAnswerString() != null) {
                        edtArea.setText(question.getAnswer().getAnswerString());
                    }

                    edtArea.setVisibility(View.VISIBLE);
                    edtArea.addTextChangedListener(edtAreaWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            onNewReportV2Listener.onChangeEdtArea(id - 1, idParent - 1, idChild - 1, s.toString());

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });


                    break;
                case "3":
                    // The listener is removed before clearCheck and the restore below, so neither
                    // of them is reported as a user choice.
                    radioGroup.setOnCheckedChangeListener(null);
                    radioGroup.clearCheck();
                    // A saved choice is restored only if the answer array has a first entry that
                    // falls inside the option list. Index 0 checks the first button and any other
                    // index checks the second. Example: options [Yes, No] with saved [1] checks
                    // radioButtonFalse.
                    if (question.getAnswer().getAnswerArray() != null && question.getAnswer().getAnswerArray().size() > 0 && question.getAnswer().getAnswer().size() > question.getAnswer().getAnswerArray().get(0)) {
                        if (question.getAnswer().getAnswerArray().get(0) == 0) {
                            radioButtonTrue.setChecked(true);
                        } else {
                            radioButtonFalse.setChecked(true);
                        }
                    }
                    radioGroup.setVisibility(View.VISIBLE);

                    // Only the first two options are shown, so the option list must hold at least
                    // two entries or get(1) throws.
                    radioButtonTrue.setText(question.getAnswer().getAnswer().get(0));
                    radioButtonFalse.setText(question.getAnswer().getAnswer().get(1));


                    // Attached last, so that only later changes are reported. It sends 0 for the
                    // first button and 1 for any other checked ID.
                    radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                    {
                        if (checkedId == R.id.radioButtonTrue) {
                            onNewReportV2Listener.onSelectRadioButton(id - 1, idParent - 1, idChild - 1, 0);
                        } else {
                            onNewReportV2Listener.onSelectRadioButton(id - 1, idParent - 1, idChild - 1, 1);
                        }
                    });

                    break;
                case "4":
                    // Shows the option named by the first saved index, using the same bounds check
                    // as the radio case. With no valid saved index, the text from an earlier bind
                    // stays in place.
                    if (question.getAnswer().getAnswerArray() != null && question.getAnswer().getAnswerArray().size() > 0 && question.getAnswer().getAnswer().size() > question.getAnswer().getAnswerArray().get(0)) {
                        tvDropdown.setText(question.getAnswer().getAnswer().get(question.getAnswer().getAnswerArray().get(0)));
                    }
                    tvDropdown.setVisibility(View.VISIBLE);
                    // Passes the whole option list and tvDropdown, so the listener can show the
                    // choices and write the result into the view.
                    tvDropdown.setOnClickListener(v -> onNewReportV2Listener.onSelectDropdown(id - 1, idParent - 1, idChild - 1, question.getAnswer().getAnswer(), "Single_choice", tvDropdown, choice));

                    break;
                case "5":
                    // Joins the labels of every saved index that falls inside the option list.
                    // Example: options [A, B, C] with saved [0, 2, 5] gives "A, C, ", trimmed to
                    // "A, C".
                    if (question.getAnswer().getAnswerArray() != null) {
                        String result = "";
                        for (int i = 0; i < question.getAnswer().getAnswerArray().size(); i++) {
                            if (question.getAnswer().getAnswer().size() > question.getAnswer().getAnswerArray().get(i)) {
                                result = result.concat(question.getAnswer().getAnswer().get(question.getAnswer().getAnswerArray().get(i)) + ", ");
                            }
                        }
                        StringBuilder sb = new StringBuilder(result);
                        // Removes the trailing ", ". If no index was valid, the text stays empty.
                        if (result.length() >= 2) {
                            sb.delete(result.length() - 2, result.length());
                        }
                        tvDropdown.setText(sb.toString());
                    }
                    tvDropdown.setVisibility(View.VISIBLE);
                    tvDropdown.setOnClickListener(v -> onNewReportV2Listener.onSelectDropdown(id - 1, idParent - 1, idChild - 1, question.getAnswer().getAnswer(), "Multiple_choice", tvDropdown, choice));
                    break;
                case "6":
                    // A new adapter is built on each bind with this row's position, replacing the
                    // field's previous adapter. rcImage is shown and given the adapter only when
                    // saved paths exist; either way, the click hands both the recycler and the
                    // adapter to the listener.
                    rcChoosedImageAdapter = new RcChooseMediaAdapter(0, null, false, id - 1, idParent - 1, position, false);
                    if ((question.getAnswer().getAnswerArrayString() != null)) {
                        rcImage.setVisibility(View.VISIBLE);
                        rcImage.setHasFixedSize(true);
                        rcImage.setAdapter(rcChoosedImageAdapter);
                        rcChoosedImageAdapter.replacePaths(question.getAnswer().getAnswerArrayString());
                    }
                    // The label is hidden here because the caption inside layoutChooseImage
                    // already carries the same text.
                    tvLabelNewReport.setVisibility(View.GONE);
                    layoutChooseImage.setVisibility(View.VISIBLE);
                    // The lambda reads the field when clicked, so it always passes the adapter
                    // from the most recent bind.
                    imgChooseImage.setOnClickListener(v -> onNewReportV2Listener.onChooseImage(id - 1, idParent - 1, idChild - 1, rcImage, rcChoosedImageAdapter));
                    break;
                case "7":
                    // Same pattern as images, with media type 1 and the video recycler, picker and
                    // listener method.
                    rcChoosedVideoAdapter = new RcChooseMediaAdapter(1, null, false, id - 1, idParent - 1, position, false);
                    if ((question.getAnswer().getAnswerArrayString() != null)) {
                        rcVideo.setVisibility(View.VISIBLE);
                        rcVideo.setHasFixedSize(true);
                        rcVideo.setAdapter(rcChoosedVideoAdapter);
                        rcChoosedVideoAdapter.replacePaths(question.getAnswer().getAnswerArrayString());
                    }
                    tvLabelNewReport.setVisibility(View.GONE);
                    layoutChooseVideo.setVisibility(View.VISIBLE);
                    imgChooseVideo.setOnClickListener(v -> onNewReportV2Listener.onChooseVideo(id - 1, idParent - 1, idChild - 1, rcVideo, rcChoosedVideoAdapter));

                    break;
                case "8":
                    // The listener is removed so that restoring the stored rating is not reported
                    // back. A stored value of 0 shows zero stars.
                    ratingBar.setOnRatingBarChangeListener(null);
                    if (question.getAnswer().getAnswerInt() != 0) {
                        ratingBar.setRating(question.getAnswer().getAnswerInt());
                    } else {
                        ratingBar.setRating(0f);
                    }
                    // The star count comes from the option's scale string; a null option or a
                    // non-numeric scale throws here. A step size of 1 keeps every reported rating
                    // a whole number.
                    ratingBar.setNumStars(Integer.parseInt(question.getOption().getScale()));
                    ratingBar.setStepSize(1f);
                    ratingBar.setVisibility(View.VISIBLE);
                    ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onNewReportV2Listener.onRatingBar(id - 1, idParent - 1, idChild - 1, rating));
                    break;
                case "9":
                    tvDate.setHint("dd/mm/yyyy");
                    if (question.getAnswer().getAnswerString() != null) {
                        tvDate.setText(question.getAnswer().getAnswerString());
                    }
                    // Unlike the other listener calls, this one runs during binding, so the
                    // listener must already be set before any type 9 or 10 row is bound.
                    onNewReportV2Listener.onEditDate(id - 1, idParent - 1, position, tvDate, false, true);
                    layoutDate.setVisibility(View.VISIBLE);

                    // Tapping the date row asks the listener to pick a date and write it into
                    // tvDate.
                    layoutDate.setOnClickListener(view -> onNewReportV2Listener.onSelectDate(id - 1, idParent - 1, idChild - 1, tvDate));

                    break;
                case "10":

                    tvDate.setHint("dd/mm/yyyy hh:mm");
                    if (question.getAnswer().getAnswerString() != null) {
                        tvDate.setText(question.getAnswer().getAnswerString());
                    }
                    // Passes false for the last flag, where type 9 passes true. The hint shows the
                    // date-time pattern.
                    onNewReportV2Listener.onEditDate(id - 1, idParent - 1, position, tvDate, false, false);

                    layoutDate.setVisibility(View.VISIBLE);
                    layoutDate.setOnClickListener(view -> onNewReportV2Listener.onSelectDateTime(id - 1, idParent - 1, idChild - 1, tvDate));
                    break;
                default:
                    break;
            }

            // The sub block is hidden and all its inputs reset on each bind. It is shown again
            // only when the sub-type is not "0".
            layoutChild.setVisibility(View.GONE);
            tvLabelNewReportSub.setVisibility(View.VISIBLE);
            edtSingleSub.setVisibility(View.GONE);
            edtAreaSub.setVisibility(View.GONE);
            radioGroupSub.setVisibility(View.GONE);
            tvDropdownSub.setVisibility(View.GONE);
            rcImageSub.setVisibility(View.GONE);
            rcVideoSub.setVisibility(View.GONE);
            layoutChooseImageSub.setVisibility(View.GONE);
            layoutChooseVideoSub.setVisibility(View.GONE);
            ratingBarSub.setVisibility(View.GONE);
            layoutDateSub.setVisibility(View.GONE);
            if (!question.getSubType().equals("0")) {

                layoutChild.setVisibility(View.VISIBLE);
                tvLabelNewReportSub.setText(question.getSubQuestion());
                // Handles the same type codes as the main switch, reading getSubAnswer and
                // getSubOption and reporting through the Sub listener methods.
                switch (question.getSubType()) {
                    case "1":

                        // A null saved sub-answer leaves the field's existing text in place.
                        if (question.getSubAnswer().getAnswerString() != null) {
                            edtSingleSub.setText(question.getSubAnswer().getAnswerString());
                        }

                        edtSingleSub.setVisibility(View.VISIBLE);
                        if (question.getSubOption() != null&& question.getSubOption().getCondition() != null) {
                            if (!question.getSubOption().getCondition().getType().equals("number")) {
                                edtSingleSub.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                            if(question.getSubOption().getCondition().getType_number()!=null) {
                                switch (question.getSubOption().getCondition().getType_number()) {
                                    case "max":

                                        if (!question.getSubOption().getCondition().getType_number_value().equals("")) {
                                            if (!question.getSubOption().getCondition().getType().equals("number")) {
                                                edtSingleSub.setHint("Nhập tối đa " + question.getSubOption().getCondition().getType_number_value() + " ký tự");
                                            } else {
                                                edtSingleSub.setHint("Nhập số nhỏ hơn " + question.getSubOption().getCondition().getType_number_value());
                                            }
                                            // Unlike the main field, the length filter here is
                                            // applied for number conditions as well. Example: a
                                            // value of "8" limits the field to 8 characters.
                                            int maxLength = Integer.parseInt(question.getSubOption().getCondition().getType_number_value());
                                            edtSingleSub.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                                        }

                                        break;
                                    case "equal":

                                        if (!question.getSubOption().getCondition().getType_number_value().equals("")) {
                                            edtSingleSub.setHint(question.getSubOption().getCondition().getType_number_value()+" ký tự");

                                        }

                                        break;
                                    case "notequal":

                                        if (!question.getSubOption().getCondition().getType_number_value().equals("")) {
                                            edtSingleSub.setHint("Nhập khác  " + question.getSubOption().getCondition().getType_number_value()+" ký tự");
                                        }

                                        break;
                                    case "min":

                                        if (!question.getSubOption().getCondition().getType_number_value().equals("")) {
                                            if (!question.getSubOption().getCondition().getType().equals("number")) {
                                                edtSingleSub.setHint("Nhập lớn hơn " + question.getSubOption().getCondition().getType_number_value() + " ký tự");
                                            } else {
                                                edtSingleSub.setHint("Nhập số lớn hơn " + question.getSubOption().getCondition().getType_number_value());
                                            }

                                        }

                                        break;
                                    default:
                                        break;
                                }
                            }
                        }else{
                            edtSingleSub.setInputType(InputType.TYPE_CLASS_TEXT);
                        }

                        // Stored so the next bind can remove it before writing another question's
                        // text.
                        edtSingleSub.addTextChangedListener(edtSingleSubWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                onNewReportV2Listener.onChangeEdtSingleSub(id - 1, idParent - 1, idChild - 1, s.toString());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        break;
                    case "2":
                        if (question.getSubAnswer().getAnswerString() != null) {
                            edtAreaSub.setText(question.getSubAnswer().getAnswerString());
                        }

                        edtAreaSub.setVisibility(View.VISIBLE);
                        edtAreaSub.addTextChangedListener(edtAreaSubWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                onNewReportV2Listener.onChangeEdtAreaSub(id - 1, idParent - 1, idChild - 1, s.toString());

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        break;
                    case "3":
                        // The listener is removed before clearing and restoring the sub choice, so
                        // neither is reported as user input.
                        radioGroupSub.setOnCheckedChangeListener(null);
                        radioGroupSub.clearCheck();
                        if (question.getSubAnswer().getAnswerArray() != null && question.getSubAnswer().getAnswerArray().size() > 0 && question.getSubAnswer().getAnswer().size() > question.getSubAnswer().getAnswerArray().get(0)) {
                            if (question.getSubAnswer().getAnswerArray().get(0) == 0) {
                                radioButtonTrueSub.setChecked(true);
                            } else {
                                radioButtonFalseSub.setChecked(true);
                            }
                        }
                        radioGroupSub.setVisibility(View.VISIBLE);

                        radioButtonTrueSub.setText(question.getSubAnswer().getAnswer().get(0));
                        radioButtonFalseSub.setText(question.getSubAnswer().getAnswer().get(1));


                        // Reports true for the first sub button and false for any other checked
                        // ID, where the main group reports 0 and 1.
                        radioGroupSub.setOnCheckedChangeListener((group, checkedId) ->
                        {
                            if (checkedId == R.id.radioButtonTrueSub) {
                                onNewReportV2Listener.onSelectRadioButtonSub(id - 1, idParent - 1, idChild - 1, true);
                            } else {
                                onNewReportV2Listener.onSelectRadioButtonSub(id - 1, idParent - 1, idChild - 1, false);
                            }
                        });
                        break;
                    case "4":
                        // Shows the sub option named by the first saved index, if it falls inside
                        // the option list.
                        if (question.getSubAnswer().getAnswerArray() != null && question.getSubAnswer().getAnswerArray().size() > 0 && question.getSubAnswer().getAnswer().size() > question.getSubAnswer().getAnswerArray().get(0)) {
                            tvDropdownSub.setText(question.getSubAnswer().getAnswer().get(question.getSubAnswer().getAnswerArray().get(0)));
                        }
                        tvDropdownSub.setVisibility(View.VISIBLE);
                        tvDropdownSub.setOnClickListener(v -> onNewReportV2Listener.onSelectDropdownSub(id - 1, idParent - 1, idChild - 1, question.getSubAnswer().getAnswer(), "Single_choice", tvDropdownSub, choiceSub));
                        break;
                    case "5":
                        // Joins the valid saved indexes with ", " and trims the final separator,
                        // as the main multiple choice does.
                        if (question.getSubAnswer().getAnswerArray() != null) {
                            String result = "";
                            for (int i = 0; i < question.getSubAnswer().getAnswerArray().size(); i++) {
                                if (question.getSubAnswer().getAnswer().size() > question.getSubAnswer().getAnswerArray().get(i)) {
                                    result = result.concat(question.getSubAnswer().getAnswer().get(question.getSubAnswer().getAnswerArray().get(i)) + ", ");
                                }
                            }
                            StringBuilder sb = new StringBuilder(result);
                            if (result.length() >= 2) {
                                sb.delete(result.length() - 2, result.length());
                            }
                            tvDropdownSub.setText(sb.toString());
                        }
                        tvDropdownSub.setVisibility(View.VISIBLE);
                        tvDropdownSub.setOnClickListener(v -> onNewReportV2Listener.onSelectDropdownSub(id - 1, idParent - 1, idChild - 1, question.getSubAnswer().getAnswer(), "Multiple_choice", tvDropdownSub, choiceSub));

                        break;
                    case "6":
                        // A fresh sub adapter for this position, with the last argument true. It
                        // is attached to the recycler only when saved paths exist.
                        rcChoosedImageAdapterSub = new RcChooseMediaAdapter(0, null, false, id - 1, idParent - 1, position, true);
                        if ((question.getSubAnswer().getAnswerArrayString() != null)) {
                            rcImageSub.setVisibility(View.VISIBLE);
                            rcImageSub.setHasFixedSize(true);
                            rcImageSub.setAdapter(rcChoosedImageAdapterSub);
                            rcChoosedImageAdapterSub.replacePaths(question.getSubAnswer().getAnswerArrayString());
                        }
                        tvLabelNewReportSub.setVisibility(View.GONE);
                        // The sub label is hidden for media, so the sub-question text is copied
                        // into the picker caption instead.
                        tvSelectImageSub.setText(question.getSubQuestion());
                        layoutChooseImageSub.setVisibility(View.VISIBLE);
                        imgChooseImageSub.setOnClickListener(v -> onNewReportV2Listener.onChooseImageSub(id - 1, idParent - 1, idChild - 1, rcImageSub, rcChoosedImageAdapterSub));

                        break;
                    case "7":
                        rcChoosedVideoAdapterSub = new RcChooseMediaAdapter(1, null, false, id - 1, idParent - 1, position, true);
                        if ((question.getSubAnswer().getAnswerArrayString() != null)) {
                            rcVideoSub.setVisibility(View.VISIBLE);
                            rcVideoSub.setHasFixedSize(true);
                            rcVideoSub.setAdapter(rcChoosedVideoAdapterSub);
                            rcChoosedVideoAdapterSub.replacePaths(question.getSubAnswer().getAnswerArrayString());
                        }
                        tvLabelNewReportSub.setVisibility(View.GONE);
                        tvSelectVideoSub.setText(question.getSubQuestion());
                        layoutChooseVideoSub.setVisibility(View.VISIBLE);
                        imgChooseVideoSub.setOnClickListener(v -> onNewReportV2Listener.onChooseVideoSub(id - 1, idParent - 1, idChild - 1, rcVideoSub, rcChoosedVideoAdapterSub));

                        break;
                    case "8":
                        // The listener is removed so that restoring the stored sub rating is not
                        // reported back.
                        ratingBarSub.setOnRatingBarChangeListener(null);
                        if (question.getSubAnswer().getAnswerInt() != 0) {
                            ratingBarSub.setRating(question.getSubAnswer().getAnswerInt());
                        } else {
                            ratingBarSub.setRating(0f);
                        }
                        // Reads the star count from the sub option's scale, with the same parse
                        // rules as the main rating bar.
                        ratingBarSub.setNumStars(Integer.parseInt(question.getSubOption().getScale()));
                        ratingBarSub.setStepSize(1f);
                        ratingBarSub.setVisibility(View.VISIBLE);
                        ratingBarSub.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onNewReportV2Listener.onRatingBarSub(id - 1, idParent - 1, idChild - 1, rating));

                        break;
                    case "9":

                        tvDateSub.setHint("dd/mm/yyyy");
                        if (question.getSubAnswer().getAnswerString() != null) {
                            tvDateSub.setText(question.getSubAnswer().getAnswerString());

                        }
                        layoutDateSub.setVisibility(View.VISIBLE);
                        // Passes true for the sub layout flag and true for the date-only format.
                        // Like the main date, this calls the listener during binding.
                        onNewReportV2Listener.onEditDate(id - 1, idParent - 1, position, tvDateSub, true, true);

                        layoutDateSub.setOnClickListener(v -> onNewReportV2Listener.onSelectDateSub(id - 1, idParent - 1, idChild - 1, tvDateSub));

                        break;
                    case "10":

                        tvDateSub.setHint("dd/mm/yyyy hh:mm");
                        if (question.getSubAnswer().getAnswerString() != null) {
                            tvDateSub.setText(question.getSubAnswer().getAnswerString());
                        }
                        layoutDateSub.setVisibility(View.VISIBLE);
                        onNewReportV2Listener.onEditDate(id - 1, idParent - 1, position, tvDateSub, true, false);
                        // Re-reads the sub-type at click time: "9" requests a date pick, "10" a
                        // date-time pick, and any other value does nothing.
                        layoutDateSub.setOnClickListener(view -> {
                            switch (question.getSubType()) {
                                case "9":
                                    onNewReportV2Listener.onSelectDateSub(id - 1, idParent - 1, idChild - 1, tvDateSub);
                                    break;
                                case "10":
                                    onNewReportV2Listener.onSelectDateTimeSub(id - 1, idParent - 1, idChild - 1, tvDateSub);
                                    break;
                                default:
                                    break;
                            }
                        });

                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Null until setOnNewReportV2Listener is called. Each call site dereferences it directly, so
     * it must be set before user input and before rows of type 9 or 10 are bound.
     */
    OnNewReportV2Listener onNewReportV2Listener;

    /**
     * Every id, idParent and idChild argument is zero-based: section, group, then the question's
     * position in this adapter.
     */
    public interface OnNewReportV2Listener {
        void onChangeEdtSingle(int id, int idParent, int idChild, String content);

        void onChangeEdtArea(int id, int idParent, int idChild, String content);

        void onChooseImage(int id, int idParent, int idChild, RecyclerView rcImage, RcChooseMediaAdapter rcChoosedImageAdapter);

        void onChooseVideo(int id, int idParent, int idChild, RecyclerView rcVideo, RcChooseMediaAdapter rcChoosedVideoAdapter);

        /**
         * Called while binding rather than on user action. idChild receives the row position.
         * isSubLayout is true for the sub block's field, and isFormatDate is true for type 9 and
         * false for type 10.
         */
        void onEditDate(int id, int idParent, int idChild, EditText tvDate, boolean isSubLayout, boolean isFormatDate);

        void onSelectDate(int id, int idParent, int idChild, EditText tvDate);

        void onSelectDateTime(int id, int idParent, int idChild, EditText tvDate);

        /**
         * choice is 0 when the first button is checked and 1 for any other checked button.
         */
        void onSelectRadioButton(int id, int idParent, int idChild, int choice);

        /**
         * Called whenever the rating changes after binding; with step size 1 the value is a whole
         * number of stars.
         */
        void onRatingBar(int id, int idParent, int idChild, Float rating);

        /**
         * typeChoice is "Single_choice" or "Multiple_choice". answerSelected is the one-element
         * array made fresh for each bind.
         */
        void onSelectDropdown(int id, int idParent, int idChild, ArrayList<String> choice, String typeChoice, TextView tvDropdown, String[] answerSelected);

        void onChangeEdtSingleSub(int id, int idParent, int idChild, String content);

        void onChangeEdtAreaSub(int id, int idParent, int idChild, String content);

        void onChooseImageSub(int id, int idParent, int idChild, RecyclerView rcImage, RcChooseMediaAdapter rcChoosedImageAdapter);

        void onChooseVideoSub(int id, int idParent, int idChild, RecyclerView rcVideo, RcChooseMediaAdapter rcChoosedVideoAdapter);

        void onSelectDateSub(int id, int idParent, int idChild, EditText tvDate);

        void onSelectDateTimeSub(int id, int idParent, int idChild, EditText tvDate);

        /**
         * choice is true for the first sub button and false for any other.
         */
        void onSelectRadioButtonSub(int id, int idParent, int idChild, boolean choice);

        void onRatingBarSub(int id, int idParent, int idChild, Float rating);

        void onSelectDropdownSub(int id, int idParent, int idChild, ArrayList<String> choice, String typeChoice, TextView tvDropdown, String[] answerSelected);
    }

    /**
     * Must be called before rows that need the listener are bound, since type 9 and 10 rows call
     * it during binding.
     */
    public void setOnNewReportV2Listener(OnNewReportV2Listener onNewReportV2Listener) {

        this.onNewReportV2Listener = onNewReportV2Listener;
    }

}
