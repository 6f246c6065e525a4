/*
 * Shows a bottom sheet of labels, each with a checked flag, and reports each toggle. newInstance
 * stores the title, labels and flags in fragment arguments, and onViewCreated reads them back
 * after onCreateView has bound the views. Both lists go to SelectionAdapter, which calls
 * onSelection here, and each (position, status) pair is relayed to the listener set through
 * setOnItemSelectionListener. The sheet reuses the ui_popup_filter layout but binds only the title
 * and the list.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.OnItemSelecttionListener;
import vn.com.ralvivia.mamcs.ui.main.SelectionAdapter;

public class BottomDialogSelection extends BottomSheetDialogFragment implements OnItemSelecttionListener{
  private static final String ARG_TITLE = "ARG_TITLE";
  private static final String ARG_FILTER = "ARG_FILTER";
  /**
   * Argument key for the checked flags, stored as a Serializable value.
   */
  private static final String ARG_LISTCHECK = "ARG_LISTCHECK";
  private OnItemSelecttionListener onItemSelecttionListener;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.rcDictionary)
  RecyclerView rcDictionary;
  private SelectionAdapter selectionAdapter;
  private LinearLayoutManager linearLayoutManager;
  public static final String TAG = BottomDialogSelection.class.getName();
  Unbinder unbinder;
  private String title;
  private List<String> filters;
  private List<Boolean> listChecked;

  public static BottomDialogSelection newInstance(String title, ArrayList<String> filters, ArrayList<Boolean> listChecked) {
    BottomDialogSelection bottomDialogSelection = new BottomDialogSelection();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putStringArrayList(ARG_FILTER, filters);
    // Bundle has no putter for a list of Boolean, so the ArrayList is stored as Serializable and
    // cast back in onViewCreated.
    args.putSerializable(ARG_LISTCHECK, listChecked);
    bottomDialogSelection.setArguments(args);
    return bottomDialogSelection;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.ui_popup_filter, container, false);
    // Makes the dialog's decor background transparent, so only the layout's own background shows.
    getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    title = getArguments().getString(ARG_TITLE, null);
    filters = getArguments().getStringArrayList(ARG_FILTER);
    // Unchecked cast back to the list type stored by newInstance.
    listChecked = (List<Boolean>) getArguments().getSerializable(ARG_LISTCHECK);
    // A null or empty title keeps the layout's text.
    if (!TextUtils.isEmpty(title)) {
      tvTitle.setText(title);
    }
    linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    selectionAdapter = new SelectionAdapter(listChecked, filters);
    selectionAdapter.setOnItemSelectionListener(this);
    rcDictionary.setHasFixedSize(true);
    rcDictionary.setLayoutManager(linearLayoutManager);
    rcDictionary.setAdapter(selectionAdapter);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onSelection(int position, boolean status) {
    if (onItemSelecttionListener != null) {
      onItemSelecttionListener.onSelection(position, status);
    }
  }

  /**
   * Returns this, so it can be chained after newInstance.
   */
  public BottomDialogSelection setOnItemSelectionListener(OnItemSelecttionListener onItemSelecttionListener) {
    this.onItemSelecttionListener = onItemSelecttionListener;
    return this;
  }
}
