/*
 * Shows a list of FAQResponse items in a RecyclerView, one item_simple_faq row per item with its
 * title and publish date, and reports row taps by position. The adapter keeps list itself.
 * replaceOrders, addFAQ and clearFAQ change it and call notifyDataSetChanged so the view redraws.
 * Each SelectFAQViewHolder reads list when it is bound, so a row shows whatever the list holds at
 * that moment.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;

public class SelectFAQAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<FAQResponse> list;
    private OnItemClickListener onItemClickListener;

    private final int limitItems = 5;

    /**
     * The given list is stored as is, so changes the caller makes to it show after the next
     * notify. A null argument becomes an empty list, which keeps getItemCount from failing.
     */
    public SelectFAQAdapter(List<FAQResponse> faqResponse){
        if(faqResponse != null){
            list = faqResponse;
        }else {
            list = new ArrayList<>();
        }
    }

    /**
     * The contents are swapped in place, so the list object from the constructor stays in use.
     * data must not be null, because addAll throws on null.
     */
    public void replaceOrders(List<FAQResponse> data) {
        if (list != null) {
            list.clear();
            list.addAll(data);
        } else {
            list = data;
        }
        notifyDataSetChanged();
    }

    /**
     * The redraw only happens when something was removed; an already empty list is left alone with
     * no notify.
     */
    public void clearFAQ(){
        if(list != null && list.size() > 0){
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * New items go after the existing ones. As with replaceOrders, data must not be null.
     */
    public void addFAQ(List<FAQResponse> data){
        if(list != null){
            list.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectFAQViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_simple_faq, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    /**
     * An inner class, so onBind reads the adapter's current list and listener directly.
     */
    class SelectFAQViewHolder extends BaseViewHolder {

        @BindView(R.id.tvArea)
        TextView tvArea;
        @BindView(R.id.tvTitleArea)
        TextView tvTitleArea;
        @BindView(R.id.tvProblem)
        TextView tvProblem;
        @BindView(R.id.tvTitleProblem)
        TextView tvTitleProblem;
        @BindView(R.id.tvTrouble)
        TextView tvTrouble;
        @BindView(R.id.tvTitleTrouble)
        TextView tvTitleTrouble;
        @BindView(R.id.tvFAQCode)
        TextView tvFAQCode;
        @BindView(R.id.tvFAQPublishDate)
        TextView tvFAQPublishDate;

        public SelectFAQViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            FAQResponse faqResponse = list.get(position);

            // The area, problem and trouble views and their titles are hidden on every bind, so a
            // row shows only the code and the date.
            tvTitleArea.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);
            tvTitleProblem.setVisibility(View.GONE);
            tvProblem.setVisibility(View.GONE);
            tvTitleTrouble.setVisibility(View.GONE);
            tvTrouble.setVisibility(View.GONE);

            // An empty title or date clears the view's current text.
            if (!TextUtils.isEmpty(faqResponse.getTitle())) {
                tvFAQCode.setText(faqResponse.getTitle());
            } else {
                tvFAQCode.setText("");
            }
            if(!TextUtils.isEmpty(faqResponse.getPublishDate())){
                tvFAQPublishDate.setText(faqResponse.getPublishDate());
            } else {
                tvFAQPublishDate.setText("");
            }

            // The listener is read at click time, so one set after binding still gets the tap. The
            // position passed on is the one this row was bound with.
            itemView.setOnClickListener(v -> {
                if(onItemClickListener != null){
                    onItemClickListener.onClick(position);
                }
            });
        }
    }
}
