/*
 * Declares per-direction checks, each reporting whether the given content view inside a PullLayout
 * frame can be pulled that way.
 */
package cn.ixverel.pull;

import android.view.View;

public interface PullCheckHandler {
    boolean checkCanDoPullLeft(PullLayout frame, View content);

    boolean checkCanDoPullTop(PullLayout frame, View content);

    boolean checkCanDoPullRight(PullLayout frame, View content);

    boolean checkCanDoPullBottom(PullLayout frame, View content);
}
