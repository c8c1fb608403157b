/*
 * The drag is split across two touch callbacks. onInterceptTouchEvent records the down point and
 * takes the gesture from children only once the finger has moved past the touch slop. onTouchEvent
 * then moves the view by changing its translation, clamped inside the parent. On release it
 * animates horizontally to whichever parent edge is nearer. Position lives only in translation, so
 * getLeft and getTop keep their layout values.
 */
package cn.fenvomex.aimappingyl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Floating advert box the user can drag inside its parent; on release it moves to the nearer
 * side. A touch that does not move past the touch slop stays a click on the child.
 */
public class MyDragView extends RelativeLayout {
    private final int touchSlop;
    /**
     * downX and downY anchor the slop test, while lastX and lastY hold the previous raw point for
     * each move's delta.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MyDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                downY = lastY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because moving the view shifts its own
                // coordinate system, which would distort local deltas.
                dragging = Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View parent = (View) getParent();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (parent != null) {
                    float x = getTranslationX() + ev.getRawX() - lastX;
                    float y = getTranslationY() + ev.getRawY() - lastY;
                    // Translation may range from -left to parentWidth - right: with left 100,
                    // right 300 and a parent 1080 wide, that is -100 to 780.
                    setTranslationX(Math.max(-getLeft(), Math.min(x, parent.getWidth() - getRight())));
                    setTranslationY(Math.max(-getTop(), Math.min(y, parent.getHeight() - getBottom())));
                }
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    // Compares the view's current center with the parent's center; a center at 400
                    // in a 1080-wide parent snaps left.
                    boolean toLeft = getLeft() + getTranslationX() + getWidth() / 2f < parent.getWidth() / 2f;
                    animate().translationX(toLeft ? -getLeft() : parent.getWidth() - getRight()).setDuration(200).start();
                }
                // Clearing the flag lets the next gesture start as a possible tap on a child
                // again.
                dragging = false;
                return true;
        }
        // Returning true keeps this view receiving the rest of a gesture that no child took.
        return true;
    }
}
