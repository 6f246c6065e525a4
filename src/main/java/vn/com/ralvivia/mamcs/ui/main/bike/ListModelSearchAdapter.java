/*
 * Shows model search results in a RecyclerView, each row giving the image, brand name, year and
 * model code of one SearchListModelResponse. The adapter holds one list, which the replace, add
 * and clear methods change in place before telling the RecyclerView what changed. The inner holder
 * reads that same list by position when binding. A tap on a row hands its response to the listener
 * from setOnItemModelResultClick, if one is set at tap time.
 */
package vn.com.ralvivia.mamcs.ui.main.bike;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.model.SearchListModelResponse;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ListModelSearchAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  private List<SearchListModelResponse> searchListModelResponses;
  private OnItemModelResultClick onItemModelResultClick;

  /**
   * A null list becomes an empty ArrayList so getItemCount can count it; a non-null list is kept
   * as the same object, so changes made here also show in the caller's list.
   */
  public ListModelSearchAdapter(List<SearchListModelResponse> searchListModelResponses) {
    if (searchListModelResponses == null) {
      this.searchListModelResponses = new ArrayList<>();
    } else {
      this.searchListModelResponses = searchListModelResponses;
    }
  }

  /**
   * Copies the new items into the held list rather than swapping the reference, then redraws every
   * row.
   */
  public void replaceListModelSearchAdapter(List<SearchListModelResponse> searchListModelResponses) {
    if (this.searchListModelResponses != null) {
      this.searchListModelResponses.clear();
      this.searchListModelResponses.addAll(searchListModelResponses);
    } else {
      this.searchListModelResponses = searchListModelResponses;
    }
    notifyDataSetChanged();
  }

  public void addModel(List<SearchListModelResponse> models) {
    // The old size is the first new position: with 20 rows and 10 added, rows 20 to 29 are
    // reported as inserted, so only those rows are bound.
    int insertFrom = searchListModelResponses.size();
    searchListModelResponses.addAll(models);
    notifyItemRangeInserted(insertFrom, models.size());
  }

  public void clearModel() {
    // Nothing is reported when the list is already empty, so clearing twice causes no redraw.
    if (searchListModelResponses != null && searchListModelResponses.size() > 0) {
      searchListModelResponses.clear();
      notifyDataSetChanged();
    }
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ListModelSearchViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mobike_result_search, parent, false));
  }

  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override public int getItemCount() {
    return searchListModelResponses.size();
  }

  public void setOnItemModelResultClick(OnItemModelResultClick onItemModelResultClick) {
    this.onItemModelResultClick = onItemModelResultClick;
  }

  /**
   * An inner class, so it can read the adapter's list and current listener.
   */
  class ListModelSearchViewHolder extends BaseViewHolder {
    @BindView(R.id.tvNameModel) TextView tvNameModel;
    @BindView(R.id.tvStartYear) TextView tvStartYear;
    @BindView(R.id.imvModel) ImageView imvModel;
    @BindView(R.id.tvModelId) TextView tvModelId;

    public ListModelSearchViewHolder(View itemView) {
      super(itemView);
    }

    @Override public void onBind(int position) {
      super.onBind(position);
      SearchListModelResponse searchResponse = searchListModelResponses.get(position);
      //Load image
      if (!TextUtils.isEmpty(searchResponse.getImage())) {
        NetworkUtils.loadImagePlaceHolder(itemView.getContext(), searchResponse.getImage(), R.drawable.bg_white,
            imvModel);
      } else {
        NetworkUtils.loadImageDefault(itemView.getContext(), R.drawable.bg_white, imvModel);
      }
      if (!TextUtils.isEmpty(searchResponse.getBrandName())) {
        tvNameModel.setText(searchResponse.getBrandName());
      } else {
        // Empty values still set an empty string because holders are reused; skipping this would
        // leave the previous row's text in place.
        tvNameModel.setText("");
      }
      if (!TextUtils.isEmpty(searchResponse.getYear())) {
        tvStartYear.setText(String.valueOf(searchResponse.getYear()));
      } else {
        tvStartYear.setText("");
      }
      if (!TextUtils.isEmpty(searchResponse.getModelCode())) {
        tvModelId.setText(searchResponse.getModelCode());
      } else {
        tvModelId.setText("");
      }
      // The listener is set on every bind so it captures this row's response; the null check runs
      // at tap time.
      itemView.setOnClickListener(v -> {
        if (onItemModelResultClick != null) {
          onItemModelResultClick.onItemModelResultClick(searchResponse);
        }
      });
    }
  }

  public interface OnItemModelResultClick {
    void onItemModelResultClick(SearchListModelResponse searchListModelResponse);
  }
}
