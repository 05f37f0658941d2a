/*
 * Stand-in for DanmakuFlameMaster's DanmakuView: a transparent overlay on which the danmaku
 * (comment) texts it is given fly from the right edge to the left, each on the free row of lines,
 * and vanish when they leave. pause() holds them still, resume() moves them on, release() drops
 * them all.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanmakuView extends View {

    /** How long a text takes to cross the view. */
    private static final long CROSS_TIME_MS = 6000;

    private static class Item {
        final String text;
        final int color;
        final int row;
        float x;

        Item(String text, int color, int row, float x) {
            this.text = text;
            this.color = color;
            this.row = row;
            this.x = x;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Item> items = new ArrayList<>();
    private boolean paused;
    private long lastFrame;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setShadowLayer(2f, 1f, 1f, 0xFF000000);
    }

    /** Shows text flying across, in color (ARGB). */
    public void addDanmaku(CharSequence text, int color) {
        int rows = Math.max(1, (int) (getHeight() / (paint.getTextSize() * 1.5f)));
        int[] rightmost = new int[rows];
        for (Item item : items) {
            if (item.row < rows) rightmost[item.row] = Math.max(rightmost[item.row], (int) (item.x + paint.measureText(item.text)));
        }
        int row = 0;
        for (int i = 1; i < rows; i++) {
            if (rightmost[i] < rightmost[row]) row = i;
        }
        items.add(new Item(text.toString(), color, row, Math.max(getWidth(), rightmost[row] + paint.getTextSize())));
        if (items.size() == 1) lastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        lastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    public void release() {
        items.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        float step = paused ? 0 : (now - lastFrame) * Math.max(getWidth(), 1) / (float) CROSS_TIME_MS;
        lastFrame = now;
        float lineHeight = paint.getTextSize() * 1.5f;
        for (Iterator<Item> it = items.iterator(); it.hasNext(); ) {
            Item item = it.next();
            item.x -= step;
            if (item.x + paint.measureText(item.text) < 0) {
                it.remove();
                continue;
            }
            paint.setColor(item.color);
            canvas.drawText(item.text, item.x, (item.row + 1) * lineHeight, paint);
        }
        if (!paused && !items.isEmpty()) postInvalidateOnAnimation();
    }
}
