package com.pay.ad.manager.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread through UiHandler, or on a shared background pool.
 */
public class ThreadUtils {
    /**
     * A cached pool creates threads as demand grows and reuses idle ones, so there is no bound on
     * concurrent tasks.
     */
    private static final ExecutorService background = Executors.newCachedThreadPool();

    /**
     * Same as runOnMainThreadDelayed.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        UiHandler.handler.postDelayed(runnable, delayMillis);
    }

    public static void runOnMainThread(Runnable runnable) {
        UiHandler.handler.post(runnable);
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        UiHandler.handler.postDelayed(runnable, delayMillis);
    }

    public static void runInBackground(Runnable runnable) {
        background.execute(runnable);
    }

    /**
     * Same as runInBackground.
     */
    public static void execute(Runnable runnable) {
        background.execute(runnable);
    }
}
