package com.pay.ad.manager.util;

import android.widget.Toast;

import com.pay.ad.manager.AdConfig;

/**
 * Short toasts in the application context, shown on the main thread from any thread.
 */
public class MessageUtil {

    /**
     * Always posted, even from the main thread, so the toast appears after the current main-thread
     * work finishes.
     */
    public static void showMessage(final String message) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AdConfig.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showToast(int stringId) {
        // The string is resolved at once on the caller's thread, not when the toast shows.
        showMessage(AdConfig.getInstance().getContext().getString(stringId));
    }
}
