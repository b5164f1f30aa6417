package com.pay.ad.manager.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread.
 */
public class UiHandler {
    /**
     * Bound to the main looper, so posted work runs on the main thread whichever thread posts it.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
