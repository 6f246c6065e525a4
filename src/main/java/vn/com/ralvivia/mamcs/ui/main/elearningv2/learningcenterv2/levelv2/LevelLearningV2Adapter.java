/*
 * Shows a searchable list of learning modules for one level, each row with a progress ring, a pass
 * status and learn and exam buttons. The adapter keeps two lists. listLevelLearning holds the rows
 * that are shown and counted, and filterList holds the full set that ValueFilter searches.
 * replaceLevelLearningAdapter fills both lists and also supplies the Context and UserDetail that
 * every bind reads. Row clicks go out through OnItemLevelLearningClick. The user's AM category
 * authorization decides whether rows are greyed out and which buttons appear.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public class LevelLearningV2Adapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {
    /**
     * Rows currently displayed. getItemCount and onBind read this list, and publishResults
     * replaces it with each filter result.
     */
    private List<ModuleLearning> listLevelLearning;
    /**
     * Unfiltered source that ValueFilter searches, so each new search starts from all modules and
     * not from the last result.
     */
    private List<ModuleLearning> filterList;
    private Context context;
    private UserDetail userDetail;

    private OnItemLevelLearningClick onItemLevelLearningClick;

    /**
     * A non-null list becomes both the shown list and the full list as one object. A null list
     * gives two separate empty lists, so counting and filtering never meet null.
     */
    public LevelLearningV2Adapter(List<ModuleLearning> list) {
        if (list == null) {
            listLevelLearning = new ArrayList<>();
            this.filterList = new ArrayList<>();
        } else {
            this.filterList = list;
            listLevelLearning = list;
        }

    }

    /**
     * Copies list into the existing lists in place instead of swapping references, then stores
     * context and userDetail. This must run before any row binds, because onBind reads
     * userDetail.getData() and uses context for the grey colours.
     */
    public void replaceLevelLearningAdapter(List<ModuleLearning> list, Context context, UserDetail userDetail) {
        if (listLevelLearning != null) {
            listLevelLearning.clear();
            listLevelLearning.addAll(list);
        } else {
            this.listLevelLearning = list;
        }

        if (filterList != null) {
            filterList.clear();
            filterList.addAll(list);
        } else {
            this.filterList = list;
        }
        this.userDetail = userDetail;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelLearningViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_learning, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listLevelLearning.size();
    }

    @Override
    public Filter getFilter() {

        // One ValueFilter is created on first use and reused for every search.
        if (valueFilter == null) {

            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    private ValueFilter valueFilter;

    public class LevelLearningViewHolder extends BaseViewHolder {
        @BindView(R.id.btnLearnModule)
        Button btnLearnModule;
        @BindView(R.id.btnExamModule)
        Button btnExamModule;
        @BindView(R.id.prgModule)
        ProgressBar prgModule;
        @BindView(R.id.tvPercent)
        TextView tvPercent;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvNameModule)
        TextView tvNameModule;
        @BindView(R.id.tvNumberModule)
        TextView tvNumberModule;

        /**
         * Default text colours taken from the layout, captured once so that a recycled row that
         * was greyed out can get its normal colours back.
         */
        private ColorStateList percentColors;
        private ColorStateList numberColors;
        private ColorStateList nameColors;

        public LevelLearningViewHolder(View view) {
            super(view);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final ModuleLearning moduleLearning = listLevelLearning.get(position);
            // All three colours are cached together on the first bind, so checking one of them is
            // enough.
            if (nameColors == null) {
                percentColors = tvPercent.getTextColors();
                numberColors = tvNumberModule.getTextColors();
                nameColors = tvNameModule.getTextColors();
            }

            tvNameModule.setText(moduleLearning.getTitle());
            tvNumberModule.setText("#" + moduleLearning.getCode());
            // With a percent, the ring is drawn full and only its drawable shows the outcome.
            // Example: percent 45 with pass score "50" gives 45 < 50, so the row gets the fail
            // drawable, red text and the not-pass label. A null pass score always counts as
            // passed. Integer.parseInt throws NumberFormatException on a non-numeric pass score.
            if (moduleLearning.getProcess_percent() != null) {
                int score = moduleLearning.getProcess_percent();
                tvPercent.setText(score + "%");
                tvPercent.setVisibility(View.VISIBLE);
                prgModule.setProgress(100);
                if (moduleLearning.getPass_score() != null && score < Integer.parseInt(moduleLearning.getPass_score())) {
                    prgModule.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_fail));
                    tvStatus.setTextColor(itemView.getResources().getColor(R.color.color_red));
                    tvStatus.setText(itemView.getResources().getString(R.string.title_not_pass));
                } else {
                    prgModule.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_pass));
                    tvStatus.setText(itemView.getResources().getString(R.string.title_pass));
                    tvStatus.setTextColor(itemView.getResources().getColor(R.color.textPass));
                }
            } else {
                // With no percent, the percent label is hidden, the ring is empty and the status
                // shows the open text.
                tvPercent.setVisibility(View.GONE);
                prgModule.setProgress(0);
                prgModule.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_fail));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.black_effective));
                tvStatus.setText(itemView.getResources().getString(R.string.title_open));
            }
            // Listeners are attached only when a callback was set before this bind, so
            // setOnItemLevelLearningClick should be called before the data arrives. The exam click
            // turns the id into its string form and parses that to an int.
            if (onItemLevelLearningClick != null) {
                btnLearnModule.setOnClickListener(view -> onItemLevelLearningClick.onItemLearnClick(moduleLearning.getId(), moduleLearning.getTitle()));
                btnExamModule.setOnClickListener(view -> onItemLevelLearningClick.onItemExamClick(Integer.parseInt(String.valueOf(moduleLearning.getId()))));
            }
            // Without AM category authorization the item is shown greyed out
            if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCategoryAM() == null) {
                itemView.setEnabled(false);
                tvPercent.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNumberModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                prgModule.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbar_circular_light_gray));

            } else {
                // tvStatus and the progress drawable need no restoring here, because both were set
                // earlier in this same bind.
                itemView.setEnabled(true);
                tvPercent.setTextColor(percentColors);
                tvNumberModule.setTextColor(numberColors);
                tvNameModule.setTextColor(nameColors);
            }
            // Each button is shown only when its permission object is non-null along the whole
            // chain: selectCourse for learning and selectDoExam for exams. Any null link hides the
            // button.
            if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCategoryAM() == null || userDetail.getData().getCheckAuthorization().getDetailCategoryAM().getSelectCourse() == null) {
                btnLearnModule.setVisibility(View.GONE);
            } else {
                btnLearnModule.setVisibility(View.VISIBLE);
            }

            if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCategoryAM() == null || userDetail.getData().getCheckAuthorization().getDetailCategoryAM().getSelectDoExam() == null) {
                btnExamModule.setVisibility(View.GONE);
            } else {
                btnExamModule.setVisibility(View.VISIBLE);
            }
        }

    }

    public void setOnItemLevelLearningClick(OnItemLevelLearningClick onItemLevelLearningClick) {
        this.onItemLevelLearningClick = onItemLevelLearningClick;
    }

    public List<ModuleLearning> getListLevelLearning() {
        return listLevelLearning;
    }

    /**
     * Replaces Vietnamese accented vowels letter by letter with plain ones of the same case, so
     * "Tiếng Việt" becomes "Tieng Viet". đ and Đ become d and D, and characters that are not
     * listed pass through unchanged.
     */
    public static String convert(String s) {
        return s.replaceAll("à|á|ạ|ả|ã|â|ầ|ấ|ậ|ẩ|ẫ|ă|ằ|ắ|ặ|ẳ|ẵ", "a").replaceAll("è|é|ẹ|ẻ|ẽ|ê|ề|ế|ệ|ể|ễ", "e")
                .replaceAll("ì|í|ị|ỉ|ĩ", "i").replaceAll("ò|ó|ọ|ỏ|õ|ô|ồ|ố|ộ|ổ|ỗ|ơ|ờ|ớ|ợ|ở|ỡ", "o")
                .replaceAll("ù|ú|ụ|ủ|ũ|ư|ừ|ứ|ự|ử|ữ", "u").replaceAll("ỳ|ý|ỵ|ỷ|ỹ", "y")
                .replaceAll("đ", "d")
                .replaceAll("À|Á|Ạ|Ả|Ã|Â|Ầ|Ấ|Ậ|Ẩ|Ẫ|Ă|Ằ|Ắ|Ặ|Ẳ|Ẵ", "A").replaceAll("È|É|Ẹ|Ẻ|Ẽ|Ê|Ề|Ế|Ệ|Ể|Ễ", "E")
                .replaceAll("Ì|Í|Ị|Ỉ|Ĩ", "I").replaceAll("Ò|Ó|Ọ|Ỏ|Õ|Ô|Ồ|Ố|Ộ|Ổ|Ỗ|Ơ|Ờ|Ớ|Ợ|Ở|Ỡ", "O")
                .replaceAll("Ù|Ú|Ụ|Ủ|Ũ|Ư|Ừ|Ứ|Ự|Ử|Ữ", "U").replaceAll("Ỳ|Ý|Ỵ|Ỷ|Ỹ", "Y")
                .replaceAll("Đ", "D");
    }


    class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String filterString = constraint.toString();
            List<ModuleLearning> resultList;
            if (filterString.isEmpty()) {
                resultList = filterList;
            } else {
                List<ModuleLearning> fltTitleList = new ArrayList<>();
                for (ModuleLearning item : filterList) {
                    if (convert(item.getTitle().toLowerCase()).contains(convert(filterString.toLowerCase()))) {
                        fltTitleList.add(item);
                    }
                }
                resultList = fltTitleList;
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = resultList;
            return filterResults;
        }

        /**
         * Splits characters with NFD and removes the combining marks. Returns null if normalizing
         * throws.
         */
        public String covertToString(String value) {
            try {
                String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
                Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                return pattern.matcher(normalized).replaceAll("");
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            listLevelLearning = (ArrayList<ModuleLearning>) results.values;
            notifyDataSetChanged();

        }
    }

    /**
     * Callbacks for the two row buttons. The learn click carries the module id and title, the exam
     * click only the id.
     */
    public interface OnItemLevelLearningClick {
        void onItemLearnClick(int moduleId, String moduleName);

        void onItemExamClick(int moduleId);
    }
}
