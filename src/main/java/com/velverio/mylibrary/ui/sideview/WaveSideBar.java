/*
 * The letter index beside the city list: the index letters stacked from top to bottom over the
 * view's height. Touching or sliding over it selects the letter under the finger, which is drawn
 * highlighted and handed to the listener, so the list can scroll to that letter.
 */
package com.velverio.mylibrary.ui.sideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private static final int TEXT_COLOR = 0xFF878D95;
    private static final int SELECTED_COLOR = 0xFF21C885;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty, never null, so drawing and touch need no null check.
     */
    private String[] indexItems = new String[0];
    /**
     * -1 means no letter is highlighted.
     */
    private int selected = -1;
    private OnSelectIndexItemListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... items) {
        indexItems = items == null ? new String[0] : items;
        selected = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // The height inside the padding is split evenly: 520 px for 26 letters gives 20 px each;
        // with no letters it is 0.
        return indexItems.length == 0 ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text in its slot: ascent is negative, so with a 20 px slot, ascent -11 and
        // descent 3 the baseline sits (20 + 11 - 3) / 2 = 14 px below the slot top.
        float baseline = (itemHeight - fm.ascent - fm.descent) / 2f;
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == selected ? SELECTED_COLOR : TEXT_COLOR);
            paint.setFakeBoldText(i == selected);
            canvas.drawText(indexItems[i], x, getPaddingTop() + i * itemHeight + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without letters the touch is not consumed and there is nothing to select.
        if (indexItems.length == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The slot under the finger: y 250 with 20 px slots gives 12; the clamp keeps a
                // drag above or below the bar on the first or last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(indexItems.length - 1, index));
                // The listener hears only changes of letter, not every move within the same slot.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) listener.onSelectIndexItem(indexItems[index]);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The highlight clears on lift or cancel, so touching the same letter again
                // selects and reports it anew.
                selected = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
