package vn.com.ralvivia.mamcs.ui.main.faqam;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faqam.FAQAM;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class FAQAMAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<FAQAM> list;
    private OnItemClickListener onItemClickListener;

    private List<Integer> listCheckUnread = new ArrayList<>();
    public FAQAMAdapter(List<FAQAM> list) {
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
    }

    public void replace(List<FAQAM> list, List<Integer> listIdFAQNew) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        this.listCheckUnread = listIdFAQNew;
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }
    public void addFaq(List<FAQAM> question) {
        int oldPosition = list.size();
        list.addAll(question);
        notifyItemRangeInserted(oldPosition, question.size());
    }

    public List<FAQAM> getList() {
        return list;
    }

    // Unread items use view type 0, the rest view type 1
    @Override
    public int getItemViewType(int position) {
        if (listCheckUnread.contains(list.get(position).getId())) return 0;
        return 1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FAQViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                viewType == 0 ? R.layout.item_simple_am_faq : R.layout.item_simple_faq_am_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FAQViewHolder extends BaseViewHolder {
        @BindView(R.id.imgServiceNew)
        ImageView imgServiceNew;
        @BindView(R.id.ctrBackground)
        ConstraintLayout ctrBackground;
        @BindView(R.id.imageArrow)
        ImageView imageArrow;
        @BindView(R.id.tvTitleCarName)
        TextView tvTitleCarName;
        @BindView(R.id.tvModelName)
        TextView tvModelName;
        @BindView(R.id.tvTitleYear)
        TextView tvTitleYear;
        @BindView(R.id.tvModelYear)
        TextView tvModelYear;
        @BindView(R.id.tvTitleArea)
        TextView tvTitleArea;
        @BindView(R.id.tvArea)
        TextView tvArea;
        @BindView(R.id.tvTitlePhenomena)
        TextView tvTitlePhenomena;
        @BindView(R.id.tvSymName)
        TextView tvSymName;
        @BindView(R.id.imageAlert)
        TextView imageAlert;
        @BindView(R.id.tvFAQCode)
        TextView tvFAQCode;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public FAQViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            FAQAM faq = list.get(position);

            if (!TextUtils.isEmpty(faq.getIsRead()) && faq.getIsRead().equals("0")) {
                imgServiceNew.setVisibility(View.VISIBLE);
                ctrBackground.setBackgroundDrawable(new ColorDrawable(Color.LTGRAY));
            } else {
                imgServiceNew.setVisibility(View.GONE);
                ctrBackground.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }

            if (!TextUtils.isEmpty(faq.getModelName())) {
                tvModelName.setText(faq.getModelName());
            }
            if (!TextUtils.isEmpty(faq.getModelYear())) {
                tvModelYear.setText(faq.getModelYear());
            }
            if (!TextUtils.isEmpty(faq.getAreaName())) {
                tvArea.setText(faq.getAreaName());
            }
            if (!TextUtils.isEmpty(faq.getSymName())) {
                tvSymName.setText(faq.getSymName());
            }

            if (!TextUtils.isEmpty(faq.getTitle())) {
                tvFAQCode.setText(faq.getTitle().toUpperCase());
            }

            if (!TextUtils.isEmpty(faq.getCreatedAt())) {
                tvDate.setText(CommonUtils.changDateFormatV2(faq.getCreatedAt()));
            }

            itemView.setOnClickListener(v -> {

                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }

            });

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
