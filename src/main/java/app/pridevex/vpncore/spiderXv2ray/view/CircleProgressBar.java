/*
 * Custom view that strokes an arc whose sweep follows the public progress field; animateProgress
 * moves that field over time with a ValueAnimator and invalidates on each frame, and onDraw turns
 * the current value into an angle.
 */
package app.pridevex.vpncore.spiderXv2ray.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// A ring drawn as far as its progress (0 to 100)
public class CircleProgressBar extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public float progress = 0;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void animateProgress(float to, int durationMs) {
        ValueAnimator animator = ValueAnimator.ofFloat(progress, to);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the outer edge of the line inside the view; with a 16
        // px stroke the arc's rectangle starts 8 px in from each side.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise, so progress 25 gives a
        // 90-degree quarter ring.
        canvas.drawArc(bounds, -90, 360 * progress / 100, false, paint);
    }
}
