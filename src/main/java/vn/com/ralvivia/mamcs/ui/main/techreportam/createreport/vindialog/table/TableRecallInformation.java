/*
 * Shows recall records as a table with a bold header row above a body that scrolls vertically,
 * while header and body scroll sideways together. The constructor builds the view tree, tags it
 * and builds the header, whose measured cell widths seed the per-column widths. setData then
 * appends one row per record, widens each column to its widest cell and caps the body at three
 * rows of height. Header and body are separate TableLayouts, so their columns line up only through
 * these shared explicit widths. Click handlers go only on cells that exist when
 * setOnColumnAndRowClickListener runs, so it must follow setData.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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
import vn.com.ralvivia.mamcs.models.reportam.RecallInformation;

public class TableRecallInformation extends LinearLayout {

    private NestedScrollView nestedScrollViewContent;
    private HorizontalScrollView horizontalScrollViewTitle;
    private HorizontalScrollView horizontalScrollViewContent;
    private TableLayout tableLayoutTitle;
    private TableLayout tableLayoutContent;

    private OnColumnAndRowClickListener onColumnAndRowClickListener;

    /**
     * Header labels. Their count sets how many columns the resize and click loops visit, and it
     * matches the four cells added for each record.
     */
    private String[] arrTitle = {"Recall number", "Single value description", "DBM Order", "Status"};
    /**
     * Widest measured width in pixels for each column. It is seeded from the header and only ever
     * raised, so a second setData can widen columns but never narrow them.
     */
    private int[] columnWidth = new int[arrTitle.length];

    private List<RecallInformation> recallInformationList;

    /**
     * Used when inflated from XML. Order matters: initView creates the views that setTagView tags,
     * and the header must exist before setData sizes columns against it.
     */
    public TableRecallInformation(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
        initView();
        setTagView();
        initTableLayoutTitle();
    }

    /**
     * Adds a centred message below the still-present empty table when setData gets an empty list.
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

    /**
     * With more than three rows, sets the body's height to the sum of the first three rows'
     * measured heights. For example, rows of 60, 80 and 60 px give 200 px, so three rows show and
     * the rest scroll. With three rows or fewer the body keeps wrapping its content.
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
     * The scroll views' tags are read by their onScrollChanged overrides, and the table's own tag
     * is passed as the table name in click callbacks.
     */
    private void setTagView() {
        horizontalScrollViewTitle.setTag(Constant.HORIZONTAL_SCROLL_VIEW_TITLE_TAG);
        horizontalScrollViewContent.setTag(Constant.HORIZONTAL_SCROLL_VIEW_CONTENT_TAG);
        this.setTag(Constant.TABLE_RECALL_INFORMATION_TAG);
    }

    /**
     * Binds only the cells present now; rows added by a later setData get no click handler.
     */
    public void setOnColumnAndRowClickListener(OnColumnAndRowClickListener onColumnAndRowClickListener) {
        this.onColumnAndRowClickListener = onColumnAndRowClickListener;
        setOnColumnAndRowClick();
    }

    /**
     * Row and column are captured per cell. The row is the child index in the body table, which
     * equals the list index because every record, null or not, adds exactly one row. Empty rows
     * built for null records return null from getChildAt and are skipped.
     */
    private void setOnColumnAndRowClick() {
        for (int i = 0; i < tableLayoutContent.getChildCount(); i++) {
            for (int j = 0; j < arrTitle.length; j++) {
                TableRow tableRow = (TableRow) tableLayoutContent.getChildAt(i);
                TextView textViewContent = (TextView) tableRow.getChildAt(j);
                if (textViewContent != null) {
                    int finalI = i;
                    int finalJ = j;
                    // The listener field is read at click time, so a later replacement of the
                    // listener takes effect, but only cells bound here respond.
                    textViewContent.setOnClickListener(v -> {
                        if (onColumnAndRowClickListener != null) {
                            onColumnAndRowClickListener.onColumnAndRowClick((String) this.getTag(), finalI, finalJ);
                        }
                    });
                }
            }
        }
    }

    /**
     * Works in two passes. The first raises each column width to its widest cell, and the second
     * gives the header cell and every body cell in that column that exact width. For example, a
     * header "Status" measuring 90 px with cells of 70 and 120 px gives 120 px for all three.
     */
    private void resizeColumnWidth() {
        //get column width

        for (int i = 0; i < tableLayoutContent.getChildCount(); i++) {
            for (int j = 0; j < arrTitle.length; j++) {
                TableRow tableRow = (TableRow) tableLayoutContent.getChildAt(i);
                TextView textViewContent = (TextView) tableRow.getChildAt(j);
                if (textViewContent != null) {
                    columnWidth[j] = Math.max(columnWidth[j], viewWidth(textViewContent));
                }
            }
        }

        // The header row is re-sized on each body-row pass; the result is the same as sizing it
        // once.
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
     * When the header is scrolled horizontally, the body moves to the same offset. The tag check
     * passes once setTagView has run.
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
     * Scrolling the body moves the header. A scrollTo onto the current offset raises no further
     * scroll change, so the two views' mutual calls stop.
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
     * A fixed pixel width replaces MATCH_PARENT. The 2 px left margin lets the grey background
     * show through as column separators.
     */
    private void setLayoutParamsTitle(View view, int width) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(width, TableRow.LayoutParams.MATCH_PARENT);
        params.setMargins(2, 0, 0, 0);
        view.setLayoutParams(params);
    }

    /**
     * Like the header cell, plus a 2 px top gap, so the grey row background draws a line between
     * rows.
     */
    private void setLayoutParamsContent(View view, int width) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(width, TableRow.LayoutParams.MATCH_PARENT);
        params.setMargins(2, 2, 0, 0);
        view.setLayoutParams(params);
    }

    /**
     * The header table sits in its own horizontal scroller. The body table sits in a horizontal
     * scroller inside a vertical NestedScrollView, so only the body scrolls vertically.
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
     * Builds the single header row. Each title is measured unconstrained, and its width seeds
     * columnWidth before any data arrives.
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
     * The list must be non-null. Each call appends rows after those already shown; nothing removes
     * earlier rows.
     */
    public void setData(List<RecallInformation> recallInformationList) {
        this.recallInformationList = recallInformationList;
        intTableLayoutCOntent();
    }

    private void intTableLayoutCOntent() {
        // params  table layout content
        TableRow.LayoutParams paramsContent = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
        paramsContent.setMargins(2, 2, 0, 0);

        // An empty list gets the no-data message instead of rows, and no resizing runs.
        if (recallInformationList.size() > 0) {
            for (int i = 0; i < recallInformationList.size(); i++) {
                TableRow tableRow = new TableRow(getContext());
                tableRow.setBackgroundColor(Color.LTGRAY);
                RecallInformation recallInformation = recallInformationList.get(i);
                // A null record still yields an empty row, which keeps row indices aligned with
                // list positions.
                if (recallInformation != null) {
                    TextView recallNumber = createTextViewContent(recallInformation.getRecallNumber());
                    TextView singleValueDescription = createTextViewContent(recallInformation.getSingleValueDescription());
                    TextView dbmOrder = createTextViewContent(recallInformation.getDbmOrder());
                    TextView statusName = createTextViewContent(recallInformation.getStatusName());
                    tableRow.addView(recallNumber, paramsContent);
                    tableRow.addView(singleValueDescription, paramsContent);
                    tableRow.addView(dbmOrder, paramsContent);
                    tableRow.addView(statusName, paramsContent);
                }
                tableLayoutContent.addView(tableRow);
            }
            // Resizing runs after all rows exist, because column widths depend on every cell.
            resizeColumnWidth();
            resizeTableHeight();
        } else {
            initTextViewNoData();
        }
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
     * measure(0, 0) passes unspecified measure specs, so the result is the view's natural size,
     * available before layout.
     */
    private int viewHeight(View view) {
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    /**
     * The same unconstrained measure, used for column widths.
     */
    private int viewWidth(View view) {
        view.measure(0, 0);
        return view.getMeasuredWidth();
    }
}
