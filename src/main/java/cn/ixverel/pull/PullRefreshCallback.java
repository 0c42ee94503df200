/*
 * Single-method callback told which pull direction a refresh begins from.
 */
package cn.ixverel.pull;

public interface PullRefreshCallback {
    void onUIRefreshBegin(PullLayout.Direction direction);
}
