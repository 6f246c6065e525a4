/*
 * Builds a scrollable warranty table in code. A fixed header row of six column titles sits in its
 * own horizontal scroller above a vertically scrolling body, and the body's horizontal scroller is
 * kept in step with the header because the two inner scroll views copy each other's x offset. The
 * constructor builds the views, tags them and fills the header. setData then adds one body row per
 * item, widens every column to its widest cell so header and body line up, and caps the body
 * height at three rows. Once a click listener is set, it reports this view's tag plus the row and
 * column of a tapped cell.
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
import vn.com.ralvivia.mamcs.models.reportam.WarrantyInformation;

public class TableWarrantyInformation extends LinearLayout {

    private TableLayout tableLayoutTitle;
    private TableLayout tableLayoutContent;

    /**
     * Column order here must match the order cells are added in intTableLayoutCOntent, because the
     * same index j is used for header and body when sizing and when reporting clicks.
     */
    private String[] arrTitle = new String[]{"WT", "Single value description", "WTY end", "WTY start", "Counter form", "Counter to"};
    /**
     * Running maximum natural width per column, in pixels; it starts from the header cells and
     * only grows as body cells are measured.
     */
    private int[] columnWidth;

    private HorizontalScrollView horizontalScrollViewTitle;
    private NestedScrollView nestedScrollViewContent;
    private HorizontalScrollView horizontalScrollViewContent;

    private List<WarrantyInformation> warrantyInformationList;

    public TableWarrantyInformation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sized before initTableLayoutTitle writes into it, so this line must stay ahead of that
        // call.
        columnWidth = new int[arrTitle.length];
        setOrientation(VERTICAL);
        initView();
        // Both inner scroll views read their own tag in onScrollChanged and cast it to String, so
        // they need these tags in place before any scrolling.
        setTagView();
        initTableLayoutTitle();
    }

    private void initView() {
        horizontalScrollViewTitle = new HorizontalScrollViewTitle(getContext());
        tableLayoutTitle = new TableLayout(getContext());
        horizontalScrollViewTitle.addView(tableLayoutTitle);

        nestedScrollViewContent = new NestedScrollView(getContext());
        horizontalScrollViewContent = new HorizontalScrollViewContent(getContext());
        tableLayoutContent = new TableLayout(getContext());
        horizontalScrollViewContent.addView(tableLayoutContent);
        // The body nests a horizontal scroller inside a vertical one, so a wide table scrolls
        // sideways within the vertical scroller and the header scroller only has to follow the x
        // offset.
        nestedScrollViewContent.addView(horizontalScrollViewContent);

        // Stretching lets columns expand into spare width when the content is narrower than its
        // container.
        tableLayoutTitle.setStretchAllColumns(true);
        tableLayoutContent.setStretchAllColumns(true);

        // The gray shows through the 2-pixel left margins between header cells and draws the
        // column separators.
        tableLayoutTitle.setBackgroundColor(Color.LTGRAY);

        addView(horizontalScrollViewTitle);
        addView(nestedScrollViewContent);
    }

    private void setTagView() {
        horizontalScrollViewTitle.setTag("horizontalScrollViewTitle");
        horizontalScrollViewContent.setTag("horizontalScrollViewContent");
        setTag("warrantTyInformation");
    }

    private void initTableLayoutTitle() {
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        // This one params object is shared by every header cell; resizeColumnWidth later gives
        // each cell its own fixed-width params.
        layoutParams.setMargins(2, 0, 0, 0);
        TableRow tableRow = new TableRow(getContext());
        for (int i = 0; i < arrTitle.length; i++) {
            TextView textView = createTextViewTitle(arrTitle[i]);
            tableRow.addView(textView, layoutParams);
            // Measures the header text on its own, padding included, which seeds the column width
            // before any data arrives.
            columnWidth[i] = viewWidth(textView);
        }
        tableLayoutTitle.addView(tableRow);
    }

    private void resizeTableHeight() {
        // With three rows or fewer, the body keeps the params it was added with and shows every
        // row; only longer tables are capped.
        if (tableLayoutContent.getChildCount() > 3) {
            // chiều cao hiển thị = 3 row đầu tiên
            int hRow = 0;
            for (int i = 0; i < 3; i++) {
                // For example, rows measuring 48, 60 and 48 pixels give a body height of 156, so
                // the fourth row onwards is reached by scrolling.
                hRow = hRow + viewHeight(tableLayoutContent.getChildAt(i));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    hRow
            );
            nestedScrollViewContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * Gives header and body columns a shared width so the two separate TableLayouts line up. For
     * example, if header WT measures 80 px and its cells 120 and 95 px, column 0 becomes 120 px in
     * the header and in every row. Null cells, from rows built for null items, are skipped.
     */
    private void resizeColumnWidth() {
        for (int i = 0; i < tableLayoutContent.getChildCount(); i++) {
            for (int j = 0; j < arrTitle.length; j++) {
                TableRow tableRowContent = (TableRow) tableLayoutContent.getChildAt(i);
                TextView textViewContent = (TextView) tableRowContent.getChildAt(j);
                if (textViewContent != null) {
                    columnWidth[j] = Math.max(columnWidth[j], viewWidth(textViewContent));
                }
            }
        }

        // The header row is re-sized once per body row with the same widths; they are final here
        // because the first pass has finished.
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

    private void setLayoutParamsTitle(View view, int width) {
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                width,
                LayoutParams.MATCH_PARENT
        );
        // The header has no top margin, unlike body cells, so it sits flush while each body row
        // gets a 2-pixel gray line above it.
        layoutParams.setMargins(2, 0, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    private void setLayoutParamsContent(View view, int width) {
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                width,
                LayoutParams.MATCH_PARENT
        );
        layoutParams.setMargins(2, 2, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Expects a non-null list, since its size is read at once. Rows are appended to whatever the
     * body already holds, and the list reference is kept as given.
     */
    public void setData(List<WarrantyInformation> items) {
        this.warrantyInformationList = items;
        intTableLayoutCOntent();
    }

    private void intTableLayoutCOntent() {
        // An empty list adds the no-data text instead of rows and leaves column widths and body
        // height untouched.
        if (warrantyInformationList.size() > 0) {
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            layoutParams.setMargins(2, 2, 0, 0);
            for (int i = 0; i < warrantyInformationList.size(); i++) {
                TableRow tableRow = new TableRow(getContext());
                // The gray row background shows through the white cells' 2-pixel left and top
                // margins as grid lines.
                tableRow.setBackgroundColor(Color.LTGRAY);
                WarrantyInformation warrantyInformation = warrantyInformationList.get(i);
                // A null item still adds an empty row, so row indices keep matching list
                // positions.
                if (warrantyInformation != null) {
                    TextView tvWarranty = createTextViewContent(warrantyInformation.getWarranty());
                    TextView tvSingleValueDescription = createTextViewContent(warrantyInformation.getSingleValueDescription());
                    TextView tvWarrantyEnd = createTextViewContent(warrantyInformation.getWarrantyEnd());
                    TextView tvWarrantyStart = createTextViewContent(warrantyInformation.getWarrantyStart());
                    TextView tvCounterFrom = createTextViewContent(warrantyInformation.getCounterFrom());
                    TextView tvCounterTo = createTextViewContent(warrantyInformation.getCounterTo());

                    tableRow.addView(tvWarranty, layoutParams);
                    tableRow.addView(tvSingleValueDescription, layoutParams);
                    tableRow.addView(tvWarrantyEnd, layoutParams);
                    tableRow.addView(tvWarrantyStart, layoutParams);
                    tableRow.addView(tvCounterFrom, layoutParams);
                    tableRow.addView(tvCounterTo, layoutParams);
                }
                tableLayoutContent.addView(tableRow);
            }
            // Sizing runs only after every row is added, because each column's width depends on
            // all the cells in it.
            resizeColumnWidth();
            resizeTableHeight();
        } else {
            initTextViewNoData();
        }
    }

    private void initTextViewNoData() {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 16, 0, 16);
        textView.setText("Không có dữ liệu");
        textView.setGravity(4);
        // Added to this LinearLayout after the two scroll views, so the message appears under the
        // empty header.
        addView(textView, layoutParams);
    }

    private TextView createTextViewTitle(String title) {
        TextView textView = new TextView(getContext());
        textView.setBackgroundColor(getResources().getColor(R.color.color_table_title));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(16, 16, 16, 16);
        textView.setText(title);
        textView.setTypeface(null, Typeface.BOLD);
        return textView;
    }

    private TextView createTextViewContent(String content) {
        TextView textView = new TextView(getContext());
        textView.setBackgroundColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(16, 16, 16, 16);
        textView.setText(content);
        return textView;
    }

    private int viewHeight(View view) {
        // Measuring with no size limit returns the natural size of the text plus its 16-pixel
        // padding, and it works before the view has ever been laid out.
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }

    private int viewWidth(View view) {
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }

    /**
     * Header scroller; each horizontal scroll of the header is copied to the body scroller, with
     * the vertical offset held at 0.
     */
    class HorizontalScrollViewTitle extends HorizontalScrollView {

        public HorizontalScrollViewTitle(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            String tag = (String) getTag();
            if (tag.equalsIgnoreCase("horizontalScrollViewTitle"))
                horizontalScrollViewContent.scrollTo(l, 0);
        }
    }

    /**
     * Body scroller that mirrors its horizontal offset onto the header. When one scroller moves
     * the other, the second one's callback asks the first to scroll to the offset it already has,
     * so the echo stops there.
     */
    class HorizontalScrollViewContent extends HorizontalScrollView {

        public HorizontalScrollViewContent(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);

            String tag = (String) getTag();
            if (tag.equalsIgnoreCase("horizontalScrollViewContent"))
                horizontalScrollViewTitle.scrollTo(l, 0);
        }
    }

    /**
     * Each cell's click handler reads this field at tap time, so the most recently set listener is
     * the one called.
     */
    private OnColumnAndRowClickListener onColumnAndRowClickListener;

    public void setOnColumnAndRowClickListener(OnColumnAndRowClickListener onColumnAndRowClickListener) {
        this.onColumnAndRowClickListener = onColumnAndRowClickListener;
        // Handlers attach only to rows already present, so this must be called after setData; rows
        // added later get no click handler.
        setOnColumnAndRowClick();
    }

    private void setOnColumnAndRowClick() {
        for (int i = 0; i < tableLayoutContent.getChildCount(); i++) {
            for (int j = 0; j < arrTitle.length; j++) {
                // These copies exist because the lambda may only capture effectively final locals.
                int finalI = i;
                int finalJ = j;
                TextView textView = (TextView) ((TableRow) tableLayoutContent.getChildAt(i)).getChildAt(j);
                textView.setOnClickListener(v -> {
                    if (null != onColumnAndRowClickListener) {
                        // Reports this table's own tag, the row index within the body, and the
                        // column index matching arrTitle.
                        onColumnAndRowClickListener.onColumnAndRowClick((String) getTag(), finalI, finalJ);
                    }
                });
            }
        }
    }
}
