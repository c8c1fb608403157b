/*
 * Draws an ImageView's picture through a rounded-rectangle clip with a corner radius set at
 * construction in dp and converted to pixels. onDraw rebuilds the clip from the current size
 * before each draw, and subclasses choose another radius through the protected constructor.
 */
package cn.fenvomex.aimappingyl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to corners of 10dp.
 */
public class RoundImageView10 extends AppCompatImageView {
    private final float radius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView10(Context context, AttributeSet attrs) {
        this(context, attrs, 10);
    }

    protected RoundImageView10(Context context, AttributeSet attrs, float radiusDp) {
        super(context, attrs);
        // Converts dp to pixels: 10dp at density 3 gives 30px.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
