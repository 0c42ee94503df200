/*
 * Intercepts touch gestures: the first movement after a touch-down fixes an axis and direction,
 * checkHandler decides whether that pull is allowed, and if so the rest of the gesture scrolls the
 * content with the finger and goes to uiHandler instead of the children. Lifting the finger starts
 * a refresh, and refreshComplete scrolls back and resets.
 */
package cn.ixverel.pull;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Lets its first child be pulled from any edge. */
public class PullLayout extends FrameLayout {
    public enum Direction { LEFT, TOP, RIGHT, BOTTOM }

    public PullCheckHandler checkHandler;
    public PullUIHandler uiHandler;
    private float downX, downY;
    private Boolean horizontal;
    private Direction pulling;

    public PullLayout(Context context) {
        super(context);
    }

    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            horizontal = null;
            pulling = null;
        }
        float dx = e.getX() - downX, dy = e.getY() - downY;
        if (horizontal == null && (dx != 0 || dy != 0)) {
            // Equal offsets count as vertical.
            horizontal = dx * dx > dy * dy;
            // The index follows enum order: a rightward drag (dx > 0) is LEFT, leftward is RIGHT,
            // downward is TOP and upward is BOTTOM.
            Direction d = Direction.values()[horizontal ? dx > 0 ? 0 : 2 : dy > 0 ? 1 : 3];
            if (switch (d) {
                case LEFT -> checkHandler.checkCanDoPullLeft(this, getChildAt(0));
                case TOP -> checkHandler.checkCanDoPullTop(this, getChildAt(0));
                case RIGHT -> checkHandler.checkCanDoPullRight(this, getChildAt(0));
                case BOTTOM -> checkHandler.checkCanDoPullBottom(this, getChildAt(0));
            }) {
                pulling = d;
                uiHandler.onUIRefreshPull();
            }
        }
        if (pulling == null) {
            return super.dispatchTouchEvent(e);
        }
        moveTo(horizontal ? (int) dx : 0, horizontal ? 0 : (int) dy, e.getActionMasked());
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            uiHandler.onUIRefreshPrepare();
            uiHandler.onUIRefreshBegin(pulling);
        }
        return true;
    }

    public void refreshComplete() {
        uiHandler.onUIRefreshComplete();
        moveTo(0, 0, MotionEvent.ACTION_UP);
        uiHandler.onUIReset();
    }

    private void moveTo(int x, int y, int action) {
        // Before scrollTo, getScrollX() is minus the previous offset, so x + getScrollX() is the
        // change since the last move, e.g. 15 after 10 gives 5.
        uiHandler.onUIPositionChange(x, y, x + getScrollX(), y + getScrollY(), action);
        // The offsets are negated so the content follows the finger.
        scrollTo(-x, -y);
    }
}
