/*
 * Shows a bottom sheet of string choices with a title, an optional search field and paging. The
 * newInstance factories pack the title, the list, the current choice and the search flag into
 * fragment arguments. onCreateView binds the views, then onViewCreated reads the arguments back
 * and wires the adapter and scroll listener. A row tap dismisses the sheet and passes the position
 * on, and each query change goes to OnSearchListener. When the scroll listener calls onLoadMore,
 * the host is asked for more rows only while canLoadMore is true; the host then pushes rows back
 * through addMoreFilter or setFilter.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.ui.main.FilterAdapter;

public class BottomDialogFilter extends BottomSheetDialogFragment implements OnItemClickListener,
    RecyclerEndlessScrollListener.OnLoadMoreListener {

  /**
   * Keys for the fragment arguments, read back in onViewCreated, so the values survive when the
   * framework recreates the fragment.
   */
  private static final String ARG_TITLE = "ARG_TITLE";
  private static final String ARG_FILTER = "ARG_FILTER";
  private static final String ARG_SEARCH = "ARG_SEARCH";
  private static final String ARG_CURRENT = "ARG_CURRENT";
  private OnItemClickListener onItemClickListener;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.rcDictionary)
  RecyclerView rcDictionary;
  private FilterAdapter filterAdapter;
  private LinearLayoutManager linearLayoutManager;
  public static final String TAG = BottomDialogFilter.class.getName();
  private OnSearchListener onSearchListener;
  Unbinder unbinder;
  private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
  private String title;
  private List<String> filters;
  /**
   * Handed to FilterAdapter as the current choice, together with the list.
   */
  private String currentChoosed;
  private boolean isSearch = false;
  @BindView(R.id.search_bar)
  SearchView searchBar;
  private BaseActivity.OnLoadMoreFilterListener onLoadMoreFilterListener;
  /**
   * Gates onLoadMore; it stays false, so no paging requests go out, until the host calls
   * setCanLoadMore(true).
   */
  private boolean canLoadMore;

  /**
   * ARG_SEARCH is left unset, so getBoolean reads it as false and the search bar stays hidden.
   */
  public static BottomDialogFilter newInstance(String title, ArrayList<String> filters,
      String current) {
    BottomDialogFilter bottomDialogFilter = new BottomDialogFilter();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putStringArrayList(ARG_FILTER, filters);
    args.putString(ARG_CURRENT, current);
    bottomDialogFilter.setArguments(args);
    return bottomDialogFilter;
  }

  public static BottomDialogFilter newInstance(String title, ArrayList<String> filters,
      String current, boolean isSearch) {
    BottomDialogFilter bottomDialogFilter = new BottomDialogFilter();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putStringArrayList(ARG_FILTER, filters);
    args.putString(ARG_CURRENT, current);
    args.putBoolean(ARG_SEARCH, isSearch);
    bottomDialogFilter.setArguments(args);
    return bottomDialogFilter;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.ui_popup_filter, container, false);
    // Makes the dialog window's decor background transparent, so only the inflated layout's own
    // background is drawn.
    getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
    // Fills the @BindView fields; the Unbinder is kept so onDestroyView can clear them.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    title = getArguments().getString(ARG_TITLE, null);
    filters = getArguments().getStringArrayList(ARG_FILTER);
    currentChoosed = getArguments().getString(ARG_CURRENT);
    isSearch = getArguments().getBoolean(ARG_SEARCH);
    if (isSearch) {
      searchBar.setVisibility(View.VISIBLE);
      // The hint is chosen by matching the title against two string resources; any other title
      // keeps the SearchView's default hint.
      if (title.equals(getString(R.string.title_list_part))) {
        searchBar.setQueryHint(getString(R.string.label_text_part));
      } else if (title.equals(getString(R.string.title_list_sympton))) {
        searchBar.setQueryHint(getString(R.string.label_text_sympton));
      }
      searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
          // Submit is not handled here, so SearchView keeps its default behavior.
          return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
          // Every text change, including clearing the field, goes to the search listener, if set.
          // Returning false leaves SearchView's default handling in place.
          if (onSearchListener != null) {
            onSearchListener.onSearchText(newText);
          }
          return false;
        }
      });
    }

    // A null or empty title leaves whatever text the layout gives tvTitle.
    if (!TextUtils.isEmpty(title)) {
      tvTitle.setText(title);
    }
    // The scroll listener calls back into onLoadMore on this fragment.
    recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
    linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    filterAdapter = new FilterAdapter(currentChoosed, filters);
    filterAdapter.setOnItemClickListener(this);

    // Tells RecyclerView that changes to the adapter's contents do not change its own size, so it
    // can skip a full relayout.
    rcDictionary.setHasFixedSize(true);
    rcDictionary.setLayoutManager(linearLayoutManager);
    rcDictionary.setAdapter(filterAdapter);
    rcDictionary.addOnScrollListener(recyclerEndlessScrollListener);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields once the view is gone; a second unbind on the same binding
    // throws IllegalStateException.
    unbinder.unbind();
  }

  /**
   * Dismisses the sheet first and then forwards the tapped row index to the host's listener, if
   * one is set.
   */
  @Override
  public void onClick(int position) {
    dismiss();
    if (onItemClickListener != null) {
      onItemClickListener.onClick(position);
    }
  }

  /**
   * Returns this so the host can chain setters after newInstance.
   */
  public BottomDialogFilter setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
    return this;
  }

  public BottomDialogFilter setOnSearchReportListener(OnSearchListener onSearchReportListener) {
    this.onSearchListener = onSearchReportListener;
    return this;
  }

  @Override
  public void onLoadMore() {
    // Both the canLoadMore flag and a listener are needed; the request always carries the constant
    // 0.
    if (canLoadMore) {
      if (onLoadMoreFilterListener != null) {
        onLoadMoreFilterListener.onLoadMoreFilter(0);
      }
    }
  }

  public void setOnLoadMoreFilterListener(BaseActivity.OnLoadMoreFilterListener onLoadMoreFilterListener) {
    this.onLoadMoreFilterListener = onLoadMoreFilterListener;
  }

  public void setCanLoadMore(boolean canLoadMore) {
    this.canLoadMore = canLoadMore;
  }

  public boolean isCanLoadMore() {
    return canLoadMore;
  }

  /**
   * Before onViewCreated has built filterAdapter it is null, so rows passed in that early are
   * dropped, here and in setFilter.
   */
  public void addMoreFilter(ArrayList<String> filters) {
    if (filterAdapter != null) {
      filterAdapter.addFilters(filters);
    }
  }

  public void setFilter(ArrayList<String> filters) {
    if (filterAdapter != null) {
      filterAdapter.replaceFilters(filters);
    }
  }

  /**
   * Receives every query change from the search bar, including an empty string when the field is
   * cleared.
   */
  public interface OnSearchListener {

    void onSearchText(String text);
  }
}
