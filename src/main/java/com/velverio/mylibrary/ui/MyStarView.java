/*
 * A row of five rating stars. The grade (0 to 5) shows as that many filled stars; a tap or drag
 * over the row sets it to the star under the finger. It starts at five stars.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MyStarView extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int starSize;
    private final int starSpace;
    /**
     * Kept between 0 and STAR_COUNT by setGrade; the default shows all five stars filled.
     */
    private float grade = STAR_COUNT;

    public MyStarView(Context context) {
        this(context, null);
    }

    public MyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are fixed once in pixels from dp; at density 2 a star is 44 px and a gap 16 px.
        starSize = Math.round(22 * density);
        starSpace = Math.round(8 * density);
        paint.setStyle(Paint.Style.FILL);
        setClickable(true);
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        // Out-of-range values are clamped, 7 to 5 and -1 to 0, then the view redraws.
        this.grade = Math.max(0, Math.min(STAR_COUNT, grade));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 with no padding this gives 5 * 44 + 4 * 16 = 284 px wide and 44 px high.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpace;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpace);
            makeStar(left, getPaddingTop());
            // The grade is rounded to whole stars: 3.5 fills four, 2.4 fills two.
            paint.setColor(i < Math.round(grade) ? COLOR_ON : COLOR_OFF);
            canvas.drawPath(star, paint);
        }
    }

    /** A five-pointed star in the square of starSize at (left, top). */
    private void makeStar(float left, float top) {
        star.reset();
        float r = starSize / 2f;
        float cx = left + r, cy = top + r;
        float inner = r * 0.4f;
        for (int p = 0; p < 10; p++) {
            // Ten points 36 degrees apart start straight up at -90 degrees and alternate between
            // the outer radius r (even p) and the inner 0.4 r (odd p).
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float radius = p % 2 == 0 ? r : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (p == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // the star under the finger and all before it; left of the first star gives one
                int index = (int) ((event.getX() - getPaddingLeft()) / (starSize + starSpace)) + 1;
                setGrade(Math.max(1, index));
                // The grade follows the finger on down and move, but a click is reported only
                // once, on lift.
                if (event.getAction() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
        // Other actions, such as a cancel, leave the grade as it is.
        return super.onTouchEvent(event);
    }
}
