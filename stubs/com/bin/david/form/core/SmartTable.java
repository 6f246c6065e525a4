// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): a View that lays
// out and draws the table it is given and scrolls it in both directions.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.util.Collections;
import java.util.List;

/**
 * One title row with the column names, then one row per item of the table data. A cell shows its
 * column's field of the row as text (a "\n" starts a new line), with the column's image beside it
 * when the column has a TextImageDrawFormat. Each column is as wide and each row as tall as its
 * largest cell plus the configured paddings. A tap on a cell of a column with a click listener
 * reports that cell.
 */
public class SmartTable<T> extends View {

    private static final int GRID_COLOR = Color.LTGRAY;
    private static final int DEFAULT_TEXT_COLOR = Color.DKGRAY;

    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private final float defaultTextSize;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private TableData<T> tableData;
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int titleHeight;
    private int tableWidth;
    private int tableHeight;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (canScrollHorizontally((int) Math.signum(distanceX)) || canScrollVertically((int) Math.signum(distanceY))) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scrollBy((int) distanceX, (int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(getScrollX(), getScrollY(), (int) -velocityX, (int) -velocityY, 0, maxScrollX(), 0, maxScrollY());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                clickCell((int) e.getX() + getScrollX(), (int) e.getY() + getScrollY());
                return true;
            }
        });
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        measureTable();
        scrollTo(getScrollX(), getScrollY());
        requestLayout();
        invalidate();
    }

    private List<T> rows() {
        List<T> rows = tableData == null ? null : tableData.getT();
        return rows == null ? Collections.<T>emptyList() : rows;
    }

    private List<Column<?>> columns() {
        return tableData == null ? Collections.<Column<?>>emptyList() : tableData.getColumns();
    }

    /**
     * Works out the column widths, the row heights and the size of the whole table.
     */
    private void measureTable() {
        List<Column<?>> columns = columns();
        List<T> rows = rows();
        columnWidths = new int[columns.size()];
        rowHeights = new int[rows.size()];
        titleHeight = 0;
        titleStyle();
        for (int c = 0; c < columns.size(); c++) {
            String title = columns.get(c).getColumnName();
            columnWidths[c] = textWidth(title) + 2 * config.columnTitleHorizontalPadding;
            titleHeight = Math.max(titleHeight, textHeight(title) + 2 * config.columnTitleVerticalPadding);
        }
        Cell cell = new Cell();
        contentStyle();
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < columns.size(); c++) {
                readCell(columns.get(c), rows.get(r), r, cell);
                int textWidth = textWidth(cell.text);
                int width = textWidth;
                int height = textHeight(cell.text);
                if (cell.image != null) {
                    width += cell.image.getBounds().width() + (textWidth > 0 ? cell.padding : 0);
                    height = Math.max(height, cell.image.getBounds().height());
                }
                columnWidths[c] = Math.max(columnWidths[c], width + 2 * config.horizontalPadding);
                rowHeights[r] = Math.max(rowHeights[r], height + 2 * config.verticalPadding);
            }
        }
        tableWidth = 0;
        for (int width : columnWidths) {
            tableWidth += width;
        }
        tableHeight = titleHeight;
        for (int height : rowHeights) {
            tableHeight += height;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize(tableWidth, widthMeasureSpec), resolveSize(tableHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<T> rows = rows();
        List<Column<?>> columns = columns();
        if (rows.size() != rowHeights.length || columns.size() != columnWidths.length) {
            // the table shares the caller's row list, which may have changed since the last measure
            measureTable();
        }
        rect.set(0, 0, tableWidth, titleHeight);
        if (config.columnTitleBackground != null) {
            config.columnTitleBackground.drawBackground(canvas, rect, paint);
        }
        int left = 0;
        for (int c = 0; c < columns.size(); c++) {
            rect.set(left, 0, left + columnWidths[c], titleHeight);
            titleStyle();
            drawContent(canvas, columns.get(c).getColumnName(), null, 0, true);
            left += columnWidths[c];
        }
        Cell cell = new Cell();
        int top = titleHeight;
        for (int r = 0; r < rows.size(); r++) {
            int bottom = top + rowHeights[r];
            if (bottom > getScrollY() && top < getScrollY() + getHeight()) {
                left = 0;
                for (int c = 0; c < columns.size(); c++) {
                    rect.set(left, top, left + columnWidths[c], bottom);
                    drawCell(canvas, columns.get(c), rows.get(r), r, cell);
                    left += columnWidths[c];
                }
            }
            top = bottom;
        }
        drawGrid(canvas);
    }

    private <C> void drawCell(Canvas canvas, Column<C> column, Object row, int position, Cell cell) {
        readCell(column, row, position, cell);
        int textColor = 0;
        if (config.contentCellBackgroundFormat != null) {
            CellInfo<C> cellInfo = new CellInfo<>();
            cellInfo.row = position;
            cellInfo.column = column;
            cellInfo.value = cell.text;
            int backgroundColor = config.contentCellBackgroundFormat.getBackGroundColor(cellInfo);
            if (backgroundColor != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(backgroundColor);
                canvas.drawRect(rect, paint);
            }
            textColor = config.contentCellBackgroundFormat.getTextColor(cellInfo);
        }
        contentStyle();
        if (textColor != 0) {
            paint.setColor(textColor);
        }
        drawContent(canvas, cell.text, cell.image, cell.padding, cell.imageLeft);
    }

    /**
     * Draws text, and the image beside it, centred in rect with the paint's current style.
     */
    private void drawContent(Canvas canvas, String text, Drawable image, int padding, boolean imageLeft) {
        int textWidth = textWidth(text);
        int imageWidth = image == null ? 0 : image.getBounds().width();
        int gap = image != null && textWidth > 0 ? padding : 0;
        int left = rect.centerX() - (textWidth + gap + imageWidth) / 2;
        if (image != null) {
            canvas.save();
            canvas.translate(imageLeft ? left : left + textWidth + gap, rect.centerY() - image.getBounds().height() / 2f);
            image.draw(canvas);
            canvas.restore();
        }
        int textLeft = imageLeft ? left + imageWidth + gap : left;
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int lineHeight = metrics.descent - metrics.ascent;
        String[] lines = text.split("\n", -1);
        int baseline = rect.centerY() - lines.length * lineHeight / 2 - metrics.ascent;
        for (String line : lines) {
            canvas.drawText(line, textLeft + (textWidth - paint.measureText(line)) / 2f, baseline, paint);
            baseline += lineHeight;
        }
    }

    private void drawGrid(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        // The grid is always drawn in a fixed light grey at one pixel wide. The SmartTable library
        // instead takes the grid line style from its TableConfig.
        paint.setColor(GRID_COLOR);
        int y = titleHeight;
        canvas.drawLine(0, y, tableWidth, y, paint);
        for (int height : rowHeights) {
            y += height;
            canvas.drawLine(0, y, tableWidth, y, paint);
        }
        int x = 0;
        for (int width : columnWidths) {
            x += width;
            canvas.drawLine(x, 0, x, tableHeight, paint);
        }
    }

    private void clickCell(int x, int y) {
        int column = indexAt(columnWidths, x);
        int row = indexAt(rowHeights, y - titleHeight);
        if (column >= 0 && row >= 0) {
            reportClick(columns().get(column), rows().get(row), row);
        }
    }

    private <C> void reportClick(Column<C> column, Object row, int position) {
        OnColumnItemClickListener<C> listener = column.getOnColumnItemClickListener();
        if (listener != null) {
            C data = column.getData(row);
            listener.onClick(column, data == null ? "" : String.valueOf(data), data, position);
        }
    }

    /**
     * The index of the span holding offset when the spans are laid end to end from 0; -1 outside.
     */
    private static int indexAt(int[] sizes, int offset) {
        if (offset < 0) {
            return -1;
        }
        for (int i = 0; i < sizes.length; i++) {
            offset -= sizes[i];
            if (offset < 0) {
                return i;
            }
        }
        return -1;
    }

    private <C> void readCell(Column<C> column, Object row, int position, Cell cell) {
        C data = column.getData(row);
        cell.text = data == null ? "" : String.valueOf(data);
        TextImageDrawFormat<C> format = column.getDrawFormat();
        cell.image = format == null || data == null ? null : format.getImage(data, cell.text, position);
        cell.padding = format == null ? 0 : format.getDrawPadding();
        cell.imageLeft = format == null || format.getDirection() == 0;
    }

    private void titleStyle() {
        paint.setStyle(Paint.Style.FILL);
        if (config.columnTitleStyle != null) {
            config.columnTitleStyle.fillPaint(paint);
        } else {
            paint.setTextSize(defaultTextSize);
            paint.setColor(DEFAULT_TEXT_COLOR);
        }
    }

    private void contentStyle() {
        paint.setStyle(Paint.Style.FILL);
        if (config.contentStyle != null) {
            config.contentStyle.fillPaint(paint);
        } else {
            paint.setTextSize(defaultTextSize);
            paint.setColor(DEFAULT_TEXT_COLOR);
        }
    }

    private int textWidth(String text) {
        float width = 0;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, paint.measureText(line));
        }
        return (int) Math.ceil(width);
    }

    private int textHeight(String text) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        return text.split("\n", -1).length * (metrics.descent - metrics.ascent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only drag, fling and tap gestures are handled here. The SmartTable library can also be
        // pinch-zoomed once zoom is turned on with setZoom, and this stub has no zoom.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), Math.max(0, Math.min(y, maxScrollY())));
    }

    private int maxScrollX() {
        return Math.max(0, tableWidth - getWidth());
    }

    private int maxScrollY() {
        return Math.max(0, tableHeight - getHeight());
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return tableWidth;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return tableHeight;
    }

    /**
     * What one cell shows.
     */
    private static class Cell {
        String text;
        Drawable image;
        int padding;
        boolean imageLeft;
    }
}
