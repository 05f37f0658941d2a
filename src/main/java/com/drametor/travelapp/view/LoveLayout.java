/*
 * The area where like hearts float up in a live room: addLoveView puts a heart of a random colour
 * at the bottom middle, lets it pop in, then drifts it to the top along a random curve while it
 * fades, and removes it there. Each heart is its own view, so fast taps make several at once.
 */
package com.drametor.travelapp.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drametor.travelapp.R;

import java.util.Random;

public class LoveLayout extends RelativeLayout {
    private static final int[] COLORS = {
            Color.parseColor("#FF5A5F"), Color.parseColor("#FFB400"), Color.parseColor("#00A699"),
            Color.parseColor("#7B61FF"), Color.parseColor("#FF7EB3")};
    private static final long FLOAT_TIME = 3000;

    private final Random random = new Random();
    private final int heartSize;

    public LoveLayout(Context context) {
        this(context, null);
    }

    public LoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        heartSize = (int) (30 * getResources().getDisplayMetrics().density);
    }

    public void addLoveView() {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.ic_min_heart);
        heart.setColorFilter(COLORS[random.nextInt(COLORS.length)]);
        LayoutParams params = new LayoutParams(heartSize, heartSize);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);

        AnimatorSet popIn = new AnimatorSet();
        popIn.playTogether(
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.2f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.2f, 1f),
                ObjectAnimator.ofFloat(heart, View.ALPHA, 0.2f, 1f));
        popIn.setDuration(300);

        AnimatorSet all = new AnimatorSet();
        all.playSequentially(popIn, floatUp(heart));
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        all.start();
    }

    /** A cubic Bézier from the bottom middle to a random point on the top edge. */
    private ValueAnimator floatUp(View heart) {
        int width = Math.max(getWidth(), heartSize * 3);
        int height = Math.max(getHeight(), heartSize * 6);
        PointF start = new PointF((width - heartSize) / 2f, height - heartSize);
        PointF end = new PointF(random.nextInt(width - heartSize + 1), 0);
        PointF control1 = new PointF(random.nextInt(width - heartSize + 1), height * 3 / 4f);
        PointF control2 = new PointF(random.nextInt(width - heartSize + 1), height / 4f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(FLOAT_TIME);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            float x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
            heart.setX(x);
            heart.setY(y);
            heart.setAlpha(u);
        });
        return animator;
    }
}
