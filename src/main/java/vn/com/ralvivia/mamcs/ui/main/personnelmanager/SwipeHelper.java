package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swiping a row to the left opens it over the buttons that instantiateUnderlayButton adds for that
 * row; a row that gets no button does not swipe. A tap on a button closes the row and calls the
 * button's listener with the row's adapter position. A tap beside the open row, or swiping another
 * row, closes it.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {
    private static final int BUTTON_WIDTH_DP = 80;

    private final Context context;
    private final RecyclerView recyclerView;
    private final int buttonWidth;
    private final GestureDetector gestureDetector;
    /**
     * Buttons of the rows being swiped or open, by adapter position.
     */
    private final Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    /**
     * Adapter position of the open row, -1 when none is open.
     */
    private int swipedPos = -1;

    public SwipeHelper(Context context, RecyclerView recyclerView) {
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.recyclerView = recyclerView;
        this.buttonWidth = Math.round(BUTTON_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap(e.getX(), e.getY());
            }
        });
        // Added before the ItemTouchHelper so taps are seen first; no event is taken from the list.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                gestureDetector.onTouchEvent(e);
                return false;
            }
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * Adds the buttons shown under the given row; adding none keeps the row from swiping.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) return 0;
        // Rows other than the open one ask for their buttons again, so a changed right applies.
        if (pos != swipedPos) buttonsBuffer.remove(pos);
        return buttonsFor(viewHolder, pos).isEmpty() ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder != null
                && viewHolder.getAdapterPosition() != swipedPos) {
            recoverSwipedItem();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The row stays drawn open (see onChildDraw) until recoverSwipedItem rebinds it.
        swipedPos = viewHolder.getAdapterPosition();
    }

    /**
     * The open row was grabbed again or went back, so no row is open until it is swiped again.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (swipedPos >= 0 && viewHolder.getAdapterPosition() == swipedPos) {
            swipedPos = -1;
        }
    }

    /**
     * Half of the buttons' width opens the row.
     */
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        int width = viewHolder.itemView.getWidth();
        if (pos == RecyclerView.NO_POSITION || width == 0) return super.getSwipeThreshold(viewHolder);
        return 0.5f * buttonsFor(viewHolder, pos).size() * buttonWidth / width;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float translationX = dX;
        int pos = viewHolder.getAdapterPosition();
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0 && pos != RecyclerView.NO_POSITION) {
            List<UnderlayButton> buttons = buttonsFor(viewHolder, pos);
            // The row moves no further than the buttons' width.
            translationX = Math.max(dX, -buttons.size() * buttonWidth);
            View itemView = viewHolder.itemView;
            if (!buttons.isEmpty()) {
                float width = -translationX / buttons.size();
                float left = itemView.getRight() + translationX;
                for (UnderlayButton button : buttons) {
                    button.draw(context, c, new RectF(left, itemView.getTop(), left + width, itemView.getBottom()));
                    left += width;
                }
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private List<UnderlayButton> buttonsFor(RecyclerView.ViewHolder viewHolder, int pos) {
        List<UnderlayButton> buttons = buttonsBuffer.get(pos);
        if (buttons == null) {
            buttons = new ArrayList<>();
            instantiateUnderlayButton(viewHolder, buttons);
            buttonsBuffer.put(pos, buttons);
        }
        return buttons;
    }

    /**
     * A tap on a button of the open row closes the row, then runs the button. A tap on the row's
     * visible part is left to the swipe itself; anywhere else closes the row.
     */
    private boolean onTap(float x, float y) {
        if (swipedPos < 0) return false;
        int pos = swipedPos;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);
        if (holder != null && y >= holder.itemView.getTop() && y <= holder.itemView.getBottom()) {
            List<UnderlayButton> buttons = buttonsBuffer.get(pos);
            if (buttons != null) {
                for (UnderlayButton button : buttons) {
                    if (button.contains(x, y)) {
                        recoverSwipedItem();
                        button.clickListener.onClick(pos);
                        return true;
                    }
                }
            }
            return false;
        }
        recoverSwipedItem();
        return true;
    }

    /**
     * Closes the open row by rebinding it.
     */
    private void recoverSwipedItem() {
        if (swipedPos < 0) return;
        int pos = swipedPos;
        swipedPos = -1;
        buttonsBuffer.remove(pos);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && pos < adapter.getItemCount()) {
            adapter.notifyItemChanged(pos);
        }
    }

    /**
     * One button under a swiped row: a coloured box with an icon and a word.
     */
    public static class UnderlayButton {
        private final String text;
        private final int imageResId;
        private final int color;
        private final UnderlayButtonClickListener clickListener;
        private RectF clickRegion;

        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.imageResId = imageResId;
            this.color = color;
            this.clickListener = clickListener;
        }

        boolean contains(float x, float y) {
            return clickRegion != null && clickRegion.contains(x, y);
        }

        void draw(Context context, Canvas c, RectF rect) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            c.drawRect(rect, paint);

            float textSize = 12 * context.getResources().getDisplayMetrics().scaledDensity;
            paint.setColor(Color.WHITE);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);

            Drawable icon = imageResId != 0 ? ContextCompat.getDrawable(context, imageResId) : null;
            float iconSize = Math.min(rect.width(), rect.height()) / 3;
            float top = rect.centerY() - ((icon != null ? iconSize + textSize / 2 : 0) + textSize) / 2;
            if (icon != null) {
                int left = Math.round(rect.centerX() - iconSize / 2);
                icon.setBounds(left, Math.round(top), Math.round(left + iconSize), Math.round(top + iconSize));
                icon.draw(c);
                top += iconSize + textSize / 2;
            }
            if (text != null) {
                c.drawText(text, rect.centerX(), top - paint.ascent(), paint);
            }
            clickRegion = rect;
        }
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }
}
