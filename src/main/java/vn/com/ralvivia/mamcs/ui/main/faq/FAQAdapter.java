package vn.com.ralvivia.mamcs.ui.main.faq;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;

/**
 * Lists FAQs. Unread ones (ids in listCheckUnread) use a separate layout, and the filter state
 * passed in decides whether the category rows show.
 */
public class FAQAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  private List<FAQResponse> list;
  private OnItemClickListener onItemClickListener;
  private CateArea aid;
  private CateProblem cid;
  private CateTrouble sid;
  private List<Integer> listCheckUnread = new ArrayList<>();
  private boolean isKeywordEmpty;
  private int type;

  /**
   * A null list becomes an empty one so getItemCount never sees null. A non-null list is kept by
   * reference, so later clear and addAll also change the caller's list.
   */
  public FAQAdapter(List<FAQResponse> orders) {
    aid = null;
    cid = null;
    sid = null;
    if (orders != null) {
      list = orders;
    } else {
      list = new ArrayList<>();
    }
  }

  /**
   * Replaces all rows and unread ids and stores the filter state that onBind reads. listFaqs and
   * listFaqUnread must be non-null, because addAll throws on null.
   */
  public void replaceOrders(List<FAQResponse> listFaqs, List<Integer> listFaqUnread, int type, boolean isKeywordEmpty,
    CateArea aid, CateProblem cid, CateTrouble sid) {
    this.type = type;
    this.aid = aid;
    this.cid = cid;
    this.sid = sid;
    this.isKeywordEmpty = isKeywordEmpty;
    if (list != null) {
      list.clear();
      list.addAll(listFaqs);
    } else {
      list = listFaqs;
    }
    if (!listCheckUnread.isEmpty()) {
      listCheckUnread.clear();
    }
    listCheckUnread.addAll(listFaqUnread);
    notifyDataSetChanged();
  }

  /**
   * Appends rows and keeps the current unread ids. A null listFaqs still updates the filter state
   * but triggers no refresh.
   */
  public void addFAQ(List<FAQResponse> listFaqs, int type, boolean isKeywordEmpty, CateArea aid, CateProblem cid, CateTrouble sid) {
    this.isKeywordEmpty = isKeywordEmpty;
    this.aid = aid;
    this.cid = cid;
    this.sid = sid;
    this.type = type;
    if (listFaqs != null) {
      list.addAll(listFaqs);
      notifyDataSetChanged();
    }
  }

  /**
   * Refreshes only when rows were actually removed. Unread ids are cleared without a refresh
   * because they only affect rows that are now gone.
   */
  public void clearFAQ() {
    if (this.list != null && this.list.size() > 0) {
      this.list.clear();
      notifyDataSetChanged();
    }
    if (this.listCheckUnread != null && this.listCheckUnread.size() > 0) {
      this.listCheckUnread.clear();
    }
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // View type 0 marks an unread FAQ (see getItemViewType).
    if (viewType == 0) {
      return new FAQViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_faq_new, parent, false));
    }
    return new FAQViewHolder(
      LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_faq, parent, false));
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  /**
   * Unread FAQs get type 0 and all others get 1. The contains lookup is linear in the number of
   * unread ids.
   */
  @Override
  public int getItemViewType(int position) {
    if (listCheckUnread.contains(list.get(position).getId())) {
      return 0;
    }
    return 1;
  }

  public List<FAQResponse> getList() {
    return list;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  class FAQViewHolder extends BaseViewHolder {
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

    public FAQViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);
      FAQResponse response = list.get(position);
      // Category rows are hidden whenever results are filtered: type 2, a non-empty keyword, or
      // any of area, problem or trouble set. The title is then shown at 16sp.
      if (type == 2 || !isKeywordEmpty || aid != null || cid != null || sid != null) {
        tvTitleArea.setVisibility(View.GONE);
        tvArea.setVisibility(View.GONE);
        tvTitleProblem.setVisibility(View.GONE);
        tvProblem.setVisibility(View.GONE);
        tvTitleTrouble.setVisibility(View.GONE);
        tvTrouble.setVisibility(View.GONE);
        tvFAQCode.setTextSize(16);
      } else {
        // Each category row is made visible only for a non-empty name. An empty name leaves the
        // row's visibility and text as the layout or an earlier bind left them.
        if (!TextUtils.isEmpty(response.getAreaName())) {
          tvTitleArea.setVisibility(View.VISIBLE);
          tvArea.setVisibility(View.VISIBLE);
          tvArea.setText(response.getAreaName());
        }
        if (!TextUtils.isEmpty(response.getSymName())) {
          tvTitleTrouble.setVisibility(View.VISIBLE);
          tvTrouble.setVisibility(View.VISIBLE);
          tvTrouble.setText(response.getSymName());
        }
        if (!TextUtils.isEmpty(response.getCateName())) {
          tvTitleProblem.setVisibility(View.VISIBLE);
          tvProblem.setVisibility(View.VISIBLE);
          tvProblem.setText(response.getCateName());
        }
      }
      // An empty title or date keeps whatever text the view already holds.
      if (!TextUtils.isEmpty(response.getTitle())) {
        tvFAQCode.setText(response.getTitle());
      }
      if (!TextUtils.isEmpty(response.getPublishDate())) {
        tvFAQPublishDate.setText(response.getPublishDate());
      }

      // The listener is read at click time, so setting it after binding still works. The position
      // is taken at click time too.
      itemView.setOnClickListener(v -> {
        if (onItemClickListener != null) {
          onItemClickListener.onClick(getCurrentPosition());
        }
      });
    }
  }
}
