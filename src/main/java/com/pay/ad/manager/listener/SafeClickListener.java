package com.pay.ad.manager.listener;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Passes a click on to onSafeClick, dropping a repeat that comes within MIN_INTERVAL_MS.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 500;
    /**
     * Starting one interval back lets the first click through, because elapsedRealtime is never
     * negative.
     */
    private long lastClickTime = -MIN_INTERVAL_MS;

    protected abstract void onSafeClick(@Nullable View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // A click at 1200 ms after one at 1000 ms is dropped (200 < 500). One at 1500 ms passes. A
        // dropped click does not move lastClickTime.
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick(view);
    }
}
