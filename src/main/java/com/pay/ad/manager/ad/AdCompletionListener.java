/*
 * Single-method callback that the rewarded-video manager calls when its reward window ends.
 */
package com.pay.ad.manager.ad;

public interface AdCompletionListener {
    void onComplete();
}
