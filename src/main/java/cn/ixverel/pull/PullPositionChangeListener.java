package cn.ixverel.pull;

/**
 * PullUIHandler extends this, so every UI handler also receives position changes.
 */
public interface PullPositionChangeListener {

    /**
     * Invoked when the content view position changes.
     */
    void onUIPositionChange(int x, int y, int dx, int dy, int actionState);
}
