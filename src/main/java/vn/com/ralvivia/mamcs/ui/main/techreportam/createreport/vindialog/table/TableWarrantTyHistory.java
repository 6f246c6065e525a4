/*
 * Shows warranty history entries as a five-column table with a fixed bold header and a body that
 * scrolls vertically, while header and body scroll sideways in step. Construction builds the
 * nested scroll views and tables, tags them and adds the header, whose widths seed columnWidth.
 * setData appends a row per entry, widens every column to its widest cell and limits the body to
 * three rows of height. setOnColumnAndRowClickListener then attaches handlers to the cells already
 * present, reporting the table tag with row and column, and drops any click that comes within 700
 * ms of the previous one.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.models.reportam.WarrantyHistory;

public class TableWarrantTyHistory extends LinearLayout {

    private NestedScrollView nestedScrollViewContent;
    private HorizontalScrollView horizontalScrollViewTitle;
    private HorizontalScrollView horizontalScrollViewContent;
    private TableLayout tableLayoutTitle;
    private TableLayout tableLayoutContent;
    private OnColumnAndRowClickListener onColumnAndRowClickListener;


    /**
     * Five header labels. Their count drives the resize and click loops and matches the five cells
     * added for each entry.
     */
    private String[] arrTitle = {"Notification", "Task", "Typ", "Description", "User Status"};
    /**
     * Pixel width for each column. It starts at the header's own width and is later raised to the
     * widest body cell; it is never lowered.
     */
    private int[] columnWidth = new int[arrTitle.length];

    private List<WarrantyHistory> warrantyHistoryList;

    /**
     * Called for XML inflation. Views must exist before tagging, and the header must exist before
     * setData sizes columns.
     */
    public TableWarrantTyHistory(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
        initView();
        setTagView();
        initTableLayoutTitle();
    }

    /**
     * Body height is capped only above three rows. For example, five rows whose first three
     * measure 50, 70 and 50 px give a 170 px viewport, and the other rows scroll. Three rows or
     * fewer keep wrap-content height.
     */
    private void resizeTableHeight() {

        if (tableLayoutContent.getChildCount() > 3) {
            int height = 0;
            for (int i = 0; i < 3; i++) {
                View view = tableLayoutContent.getChildAt(i);
                height = height + viewHeight(view);
            }
            nestedScrollViewContent.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        }
    }

    /**
     * Pass one raises each column's width to its widest cell. Pass two applies that width to the
     * header cell and to every body cell, so the two separate tables stay aligned. For example,
     * "Typ" measuring 60 px with cells of 40 and 95 px sets all three to 95 px.
     */
    private void resizeColumnWidth() {
        //get column width

        for (int i = 0; i < tableLayoutContent.getChildCount(); i++) {
            for (int j = 0; j < arrTitle.length; j++) {
                TableRow tableRow = (TableRow) tableLayoutContent.getChildAt(i);
                TextView textViewContent = (TextView) tableRow.getChildAt(j);
                // Empty rows from null entries give null here, so they add nothing to the widths.
                if (textViewContent != null) {
                    columnWidth[j] = Math.max(columnWidth[j], viewWidth(textViewContent));
                }
            }
        }

        for (int i = 0; i < tableLayoutContent.getChildCount(); i++) {
            for (int j = 0; j < arrTitle.length; j++) {
                TableRow tableRowTitle = (TableRow) tableLayoutTitle.getChildAt(0);
                TextView textViewTitle = (TextView) tableRowTitle.getChildAt(j);
                setLayoutParamsTitle(textViewTitle, columnWidth[j]);

                TableRow tableRowContent = (TableRow) tableLayoutContent.getChildAt(i);
                TextView textViewContent = (TextView) tableRowContent.getChildAt(j);
                if (textViewContent != null) {
                    setLayoutParamsContent(textViewContent, columnWidth[j]);
                }
            }
        }
    }

    /**
     * Moves the body to the header's horizontal offset whenever the header scrolls.
     */
    class HorizontalScrollViewTitle extends HorizontalScrollView {

        public HorizontalScrollViewTitle(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            String tag = (String) getTag();
            if (tag.equalsIgnoreCase(Constant.HORIZONTAL_SCROLL_VIEW_TITLE_TAG)) {
                horizontalScrollViewContent.scrollTo(l, 0);
            }
        }
    }

    /**
     * Moves the header to the body's offset. A scrollTo that lands on the current offset raises no
     * further callback, so the mutual calls stop.
     */
    class HorizontalScrollViewContent extends HorizontalScrollView {

        public HorizontalScrollViewContent(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            String tag = (String) getTag();
            if (tag.equalsIgnoreCase(Constant.HORIZONTAL_SCROLL_VIEW_CONTENT_TAG)) {
                horizontalScrollViewTitle.scrollTo(l, 0);
            }
        }
    }

    /**
     * A pixel width replaces MATCH_PARENT. The 2 px left margin leaves a grey gap between header
     * cells.
     */
    private void setLayoutParamsTitle(View view, int width) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(width, TableRow.LayoutParams.MATCH_PARENT);
        params.setMargins(2, 0, 0, 0);
        view.setLayoutParams(params);
    }

    /**
     * Body cells also get a 2 px top gap, so the grey row background draws lines between rows.
     */
    private void setLayoutParamsContent(View view, int width) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(width, TableRow.LayoutParams.MATCH_PARENT);
        params.setMargins(2, 2, 0, 0);
        view.setLayoutParams(params);
    }

    /**
     * Only the body sits in the NestedScrollView, so the header stays on screen while rows scroll
     * vertically.
     */
    private void initView() {
        //khởi tạo HorizontalScrollViewTitle , HorizontalScrollViewContent, nested_scroll_view, table_layout_title, table_layout_content
        horizontalScrollViewTitle = new HorizontalScrollViewTitle(this.getContext());
        tableLayoutTitle = new TableLayout(getContext());
        horizontalScrollViewTitle.addView(tableLayoutTitle);

        nestedScrollViewContent = new NestedScrollView(getContext());
        horizontalScrollViewContent = new HorizontalScrollViewContent(getContext());
        tableLayoutContent = new TableLayout(getContext());
        horizontalScrollViewContent.addView(tableLayoutContent);
        nestedScrollViewContent.addView(horizontalScrollViewContent);

        //set layout table title, content
        tableLayoutTitle.setStretchAllColumns(true);
        tableLayoutContent.setStretchAllColumns(true);
        tableLayoutTitle.setBackgroundColor(Color.LTGRAY);

        //add layout to parent
        this.addView(horizontalScrollViewTitle);
        this.addView(nestedScrollViewContent);
    }

    /**
     * Builds a single header row. Each title's natural width becomes its column's starting width.
     */
    private void initTableLayoutTitle() {
        //params for title
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
        params.setMargins(2, 0, 0, 0);

        TableRow tableRow = new TableRow(getContext());
        //khởi tạo title cho table
        for (int i = 0; i < arrTitle.length; i++) {
            TextView textViewTitle = createTextViewTitle(arrTitle[i]);
            tableRow.addView(textViewTitle, params);
            columnWidth[i] = viewWidth(textViewTitle);
        }
        tableLayoutTitle.addView(tableRow);
    }

    /**
     * Needs a non-null list. Repeated calls add rows after the existing ones.
     */
    public void setData(List<WarrantyHistory> warrantyHistoriesList) {
        this.warrantyHistoryList = warrantyHistoriesList;
        intTableLayoutCOntent();
    }

    /**
     * An empty list shows the no-data message and skips resizing. Otherwise all rows are added
     * first, and then columns and height are fitted.
     */
    private void intTableLayoutCOntent() {
        if (warrantyHistoryList.size() > 0) {
            // params  table layout content
            TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
            params.setMargins(2, 2, 0, 0);

                for (int i = 0; i < warrantyHistoryList.size(); i++) {
                    TableRow tableRow = new TableRow(getContext());
                    tableRow.setBackgroundColor(Color.LTGRAY);
                    WarrantyHistory warrantyHistory = warrantyHistoryList.get(i);
                    // A null entry still adds an empty row, so row indices in click callbacks
                    // match list positions.
                    if (warrantyHistory != null) {
                        TextView notification = createTextViewContent(warrantyHistory.getNotification());
                        TextView task = createTextViewContent(warrantyHistory.getTask());
                        TextView type = createTextViewContent(warrantyHistory.getType());
                        TextView description = createTextViewContent(warrantyHistory.getDescription());
                        TextView userStatus = createTextViewContent(warrantyHistory.getUserStatus());

                        //add view
                        tableRow.addView(notification, params);
                        tableRow.addView(task, params);
                        tableRow.addView(type, params);
                        tableRow.addView(description, params);
                        tableRow.addView(userStatus, params);
                    }
                    tableLayoutContent.addView(tableRow);
                }
                resizeColumnWidth();
                resizeTableHeight();
        } else {
            initTextViewNoData();
        }
    }

    /**
     * Added under the table rather than in its place.
     */
    private void initTextViewNoData() {
        TextView textView = new TextView(this.getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        lp.setMargins(0, 16, 0, 16);
        textView.setText("Không có dữ liệu");
        textView.setGravity(4);
        this.addView(textView, lp);
    }


    //khởi tạo TextView title
    private TextView createTextViewTitle(String title) {
        TextView textViewTitle = new TextView(getContext());
        textViewTitle.setBackgroundColor(getResources().getColor(R.color.color_table_title));
        textViewTitle.setGravity(Gravity.CENTER);
        textViewTitle.setPadding(16, 16, 16, 16);
        textViewTitle.setText(title);
        textViewTitle.setTypeface(null, Typeface.BOLD);
        return textViewTitle;
    }

    //khởi tạo TextView Content
    private TextView createTextViewContent(String content) {
        TextView textViewContent = new TextView(getContext());
        textViewContent.setBackgroundColor(Color.WHITE);
        textViewContent.setGravity(Gravity.CENTER);
        textViewContent.setPadding(16, 16, 16, 16);
        textViewContent.setText(content);
        return textViewContent;
    }

    /**
     * Unspecified measure specs from measure(0, 0) give the natural height before layout.
     */
    private int viewHeight(View view) {
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    /**
     * The same unconstrained measure, for widths.
     */
    private int viewWidth(View view) {
        view.measure(0, 0);
        return view.getMeasuredWidth();
    }

    /**
     * Tags used by the scroll overrides and reported as the table name on click.
     */
    private void setTagView() {
        horizontalScrollViewTitle.setTag(Constant.HORIZONTAL_SCROLL_VIEW_TITLE_TAG);
        horizontalScrollViewContent.setTag(Constant.HORIZONTAL_SCROLL_VIEW_CONTENT_TAG);
        this.setTag(Constant.TABLE_WARRANTY_HISTORY_TAG);
    }

    /**
     * Must be called after setData, because only cells that exist now receive handlers.
     */
    public void setOnColumnAndRowClickListener(OnColumnAndRowClickListener onColumnAndRowClickListener) {
        this.onColumnAndRowClickListener = onColumnAndRowClickListener;
        setOnColumnAndRowClick();
    }

    /**
     * Uptime of the last click on any cell. Every cell shares it, so a click on one cell can
     * suppress a quick click on another.
     */
    private long mLastClickTime;
    /**
     * Interval in milliseconds; a click coming this soon or sooner after the previous one is
     * dropped.
     */
    private static final long MIN_CLICK_INTERVAL = 700;

    /**
     * Row index i is the body table's child index, which equals the list position; column j runs
     * over the five labels.
     */
    private void setOnColumnAndRowClick() {
        for (int i = 0; i < tableLayoutContent.getChildCount(); i++) {
            for (int j = 0; j < arrTitle.length; j++) {
                TableRow tableRow = (TableRow) tableLayoutContent.getChildAt(i);
                TextView textViewContent = (TextView) tableRow.getChildAt(j);
                // Rows built for null items have no cells.
                if (textViewContent == null) {
                    continue;
                }
                int finalI = i;
                int finalJ = j;
                // Worked case: clicks at 1000, 1500 and 2300 ms uptime. The second has 500 ms
                // elapsed and is dropped; the third has 800 ms and is delivered. The time is
                // stored before the check, so a dropped click still restarts the interval, and
                // steady rapid tapping delivers nothing.
                textViewContent.setOnClickListener(v -> {
                    if (onColumnAndRowClickListener != null) {
                        long currentClickTime = SystemClock.uptimeMillis();
                        long elapsedTime = currentClickTime - mLastClickTime;
                        mLastClickTime = currentClickTime;
                        // Nếu khoảng thời gian nằm ngoài phạm vi, hiển thị sự kiện
                        if (elapsedTime <= MIN_CLICK_INTERVAL) {
                            return;
                        }
                        onColumnAndRowClickListener.onColumnAndRowClick((String) this.getTag(), finalI, finalJ);
                    }
                });
            }
        }
    }
}
