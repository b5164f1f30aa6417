/*
 * Receives ad display outcomes: shown, failed, closed, and a success flag.
 */
package com.pay.ad.manager.ad;

public interface AdStateListener {
    void onAdShown();
    void onAdFailed();
    void onAdClosed();
    void onStateChanged(boolean success);
}
