package cn.ixverel.pull;

/**
 * Adds reset, pull, prepare and complete notifications to the position and refresh-begin
 * callbacks.
 */
public interface PullUIHandler extends PullPositionChangeListener, PullRefreshCallback {

    /**
     * the UI is reset
     */
    void onUIReset();

    /**
     * pulling
     */
    void onUIRefreshPull();

    /**
     * prepare for loading
     */
    void onUIRefreshPrepare();

    /**
     * refresh complete
     */
    void onUIRefreshComplete();
}
