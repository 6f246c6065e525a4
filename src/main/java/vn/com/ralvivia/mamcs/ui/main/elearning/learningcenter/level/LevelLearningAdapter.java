/*
 * Shows a searchable list of learning modules for one level, with a progress ring, a pass status
 * and learn and exam buttons on each row. Data comes in through the constructor or
 * replaceLevelLearningAdapter, and only the latter also supplies the context and user details that
 * row binding reads. Two lists are kept: filterList is the full source for searches, and
 * listLevelLearning is what the rows show and what ValueFilter swaps out after each search. Button
 * clicks go to the OnItemLevelLearningClick listener, and the user's authorization data can grey
 * out rows and hide buttons.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ModuleLearning;

public class LevelLearningAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements Filterable {

    /**
     * Rows currently shown; after a search this points to the filter's result list rather than to
     * the full list.
     */
    private List<ModuleLearning> listLevelLearning;
    private OnItemLevelLearningClick onItemLevelLearningClick;
    private Context context;
    private UserDetail userDetail;
    /**
     * Created on the first getFilter call and reused after that.
     */
    private ValueFilter valueFilter;
    /**
     * Full, unfiltered modules that every search runs against.
     */
    private List<ModuleLearning> filterList;

    /**
     * A null list gives an empty list and a null filterList. Otherwise both fields keep the list
     * that was passed in. Data also arrives through replaceLevelLearningAdapter.
     */
    public LevelLearningAdapter(List<ModuleLearning> listLevelLearning) {
        if (listLevelLearning == null) {
            this.listLevelLearning = new ArrayList<>();
        } else {
            this.filterList = listLevelLearning;
            this.listLevelLearning = listLevelLearning;
        }
    }

    public void replaceLevelLearningAdapter(List<ModuleLearning> listLevelLearning, Context context, UserDetail userDetail) {
        // Existing lists are refilled in place instead of replaced, so a list handed to the
        // constructor holds the new contents afterwards. When both fields point to the same list,
        // the second clear and addAll below leave it with a single copy of the input.
        if (this.listLevelLearning != null) {
            this.listLevelLearning.clear();
            this.listLevelLearning.addAll(listLevelLearning);
        } else {
            this.listLevelLearning = listLevelLearning;
        }

        if (this.filterList != null) {
            this.filterList.clear();
            this.filterList.addAll(listLevelLearning);
        } else {
            this.filterList = listLevelLearning;
        }

        // Row binding reads userDetail and context, so rows should be bound only after this has
        // run.
        this.userDetail = userDetail;
        this.context = context;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_learning, parent, false);
        return new LevelLearningViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the module at this position from
        // listLevelLearning.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listLevelLearning.size();
    }

    /*  filter for search   */
    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    /* interface for click item   */
    public interface OnItemLevelLearningClick {
        void onItemLearnClick(int moduleId, String moduleTitle);

        void onItemExamClick(int idModle);
    }

    /*  listener for learn and exam button clicks     */
    public void setOnItemLevelLearningClick(OnItemLevelLearningClick onItemLevelLearningClick) {
        this.onItemLevelLearningClick = onItemLevelLearningClick;
    }

    /*  view holding    */
    public class LevelLearningViewHolder extends BaseViewHolder {
        @BindView(R.id.btnLearnModule) Button btnLearnModule;
        @BindView(R.id.btnExamModule) Button btnExamModule;
        @BindView(R.id.prgModule) ProgressBar prgModule;
        @BindView(R.id.tvPercent) TextView tvPercent;
        @BindView(R.id.tvStatus) TextView tvStatus;
        @BindView(R.id.tvNameModule) TextView tvNameModule;
        @BindView(R.id.tvNumberModule) TextView tvNumberModule;


        public LevelLearningViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ModuleLearning moduleLearning = listLevelLearning.get(position);
            tvNameModule.setText(moduleLearning.getTitle());
            tvNumberModule.setText("#" + moduleLearning.getCode());
            // A null percent means no progress yet: the percent text is hidden, the ring is empty
            // and the status shows the open text.
            if (moduleLearning.getProcess_percent() != null) {
                int process_percent = moduleLearning.getProcess_percent();
                tvPercent.setText(process_percent + "%");
                tvPercent.setVisibility(View.VISIBLE);
                // When a percent exists the ring is always drawn full, and its drawable colour,
                // not its fill, shows pass or fail.
                prgModule.setProgress(100);

                // Passes when there is no pass score or the percent reaches it. For example, 70
                // with pass score "80" gives the fail ring and red not-pass text, while 80 with
                // "80" passes. The pass score must be an integer string, because Integer.parseInt
                // throws otherwise.
                if (moduleLearning.getPass_score() == null || process_percent >= Integer.parseInt(moduleLearning.getPass_score())) {
                    prgModule.setProgressDrawable(this.itemView.getResources().getDrawable(R.drawable.progressbar_circular_pass));
                    tvStatus.setText(this.itemView.getResources().getString(R.string.title_pass));
                    tvStatus.setTextColor(this.itemView.getResources().getColor(R.color.textPass));
                } else {
                    prgModule.setProgressDrawable(this.itemView.getResources().getDrawable(R.drawable.progressbar_circular_fail));
                    tvStatus.setTextColor(this.itemView.getResources().getColor(R.color.color_red));
                    tvStatus.setText(this.itemView.getResources().getString(R.string.title_not_pass));
                }


            } else {
                tvPercent.setVisibility(View.GONE);
                prgModule.setProgress(0);
                prgModule.setProgressDrawable(this.itemView.getResources().getDrawable(R.drawable.progressbar_circular_fail));
                tvStatus.setTextColor(this.itemView.getResources().getColor(R.color.black_effective));
                tvStatus.setText(this.itemView.getResources().getString(R.string.title_open));
            }

            // button click

            if (onItemLevelLearningClick != null) {
                // Listeners are attached while binding, so a listener set after rows are bound
                // only reaches rows bound later. With no listener set, the buttons get no click
                // handler here.
                btnLearnModule.setOnClickListener(view -> onItemLevelLearningClick.onItemLearnClick(moduleLearning.getId(),moduleLearning.getTitle()));

                btnExamModule.setOnClickListener(view -> onItemLevelLearningClick.onItemExamClick(moduleLearning.getId()));
            }

            // Runs after the status colours above, so when the user has no authorization category
            // the grey colours and grey ring override them and the row is disabled.
            if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCategory() == null) {
                this.itemView.setEnabled(false);
                tvPercent.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNumberModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                prgModule.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbar_circular_light_gray));
            }

            // Each button is hidden when any link in its authorization chain is null: the learn
            // button needs getSelectCourse and the exam button needs getSelectDoExam.
            if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCategory() == null || userDetail.getData().getCheckAuthorization().getDetailCategory().getSelectCourse() == null)
                btnLearnModule.setVisibility(View.GONE);
            if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCategory() == null || userDetail.getData().getCheckAuthorization().getDetailCategory().getSelectDoExam() == null)
                btnExamModule.setVisibility(View.GONE);

        }
    }

    /* principal processing search   */

    class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching ignores case and the listed accents on both sides: a title "Đào tạo"
            // becomes "dao tao" and matches the query "Tạo", which becomes "tao".
            String slugContrant = constraint.toString();
            List<ModuleLearning> result;
            // An empty query returns the full source list itself, not a copy.
            if (slugContrant.isEmpty()) {
                result = filterList;
            } else {
                List<ModuleLearning> filteredList = new ArrayList<>();
                for (ModuleLearning search : filterList) {
                    if (convert(search.getTitle().toLowerCase()).contains(convert(slugContrant.toLowerCase()))) {
                        filteredList.add(search);
                    }
                }
                result = filteredList;
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = result;
            return filterResults;
        }

        public String covertToString(String s) {
            String normalized;
            try {
                normalized = Normalizer.normalize(s, Normalizer.Form.NFD);
                Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                return pattern.matcher(normalized).replaceAll("");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void publishResults(CharSequence contrant, FilterResults resuls) {
            // Only the shown list changes here; filterList stays the full source for the next
            // search.
            listLevelLearning = (ArrayList<ModuleLearning>) resuls.values;
            notifyDataSetChanged();
        }
    }

    // strip Vietnamese diacritics
    public static String convert(String s) {
        // Each replaceAll maps one group of accented letters, given as a regex alternation, to its
        // base letter, so "Học" becomes "Hoc". Characters not listed pass through unchanged. In
        // the filter both inputs are lowercased first, so only the lowercase rules take effect
        // there.
        String tmp = s.replaceAll("à|á|ạ|ả|ã|â|ầ|ấ|ậ|ẩ|ẫ|ă|ằ|ắ|ặ|ẳ|ẵ", "a");
        tmp = tmp.replaceAll("è|é|ẹ|ẻ|ẽ|ê|ề|ế|ệ|ể|ễ", "e");
        tmp = tmp.replaceAll("ì|í|ị|ỉ|ĩ", "i");
        tmp = tmp.replaceAll("ò|ó|ọ|ỏ|õ|ô|ồ|ố|ộ|ổ|ỗ|ơ|ờ|ớ|ợ|ở|ỡ", "o");
        tmp = tmp.replaceAll("ù|ú|ụ|ủ|ũ|ư|ừ|ứ|ự|ử|ữ", "u");
        tmp = tmp.replaceAll("ỳ|ý|ỵ|ỷ|ỹ", "y");
        tmp = tmp.replaceAll("đ", "d");
        tmp = tmp.replaceAll("À|Á|Ạ|Ả|Ã|Â|Ầ|Ấ|Ậ|Ẩ|Ẫ|Ă|Ằ|Ắ|Ặ|Ẳ|Ẵ", "A");
        tmp = tmp.replaceAll("È|É|Ẹ|Ẻ|Ẽ|Ê|Ề|Ế|Ệ|Ể|Ễ", "E");
        tmp = tmp.replaceAll("Ì|Í|Ị|Ỉ|Ĩ", "I");
        tmp = tmp.replaceAll("Ò|Ó|Ọ|Ỏ|Õ|Ô|Ồ|Ố|Ộ|Ổ|Ỗ|Ơ|Ờ|Ớ|Ợ|Ở|Ỡ", "O");
        tmp = tmp.replaceAll("Ù|Ú|Ụ|Ủ|Ũ|Ư|Ừ|Ứ|Ự|Ử|Ữ", "U");
        tmp = tmp.replaceAll("Ỳ|Ý|Ỵ|Ỷ|Ỹ", "Y");
        tmp = tmp.replaceAll("Đ", "D");
        return tmp;
    }


    /**
     * Returns the shown list, which after a search is the filtered result and not the full source.
     */
    public List<ModuleLearning> getListLevelLearning() {
        return listLevelLearning;
    }

}
