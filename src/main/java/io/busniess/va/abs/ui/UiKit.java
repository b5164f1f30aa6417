package io.busniess.va.abs.ui;

import org.jdeferred.android.AndroidDeferredManager;

/**
 * The app's one deferred manager: work runs in the background, done callbacks on the main thread.
 */
public class UiKit {
    /**
     * Created once when the class loads and shared by every caller.
     */
    private static final AndroidDeferredManager deferredManager = new AndroidDeferredManager();

    public static AndroidDeferredManager defer() {
        return deferredManager;
    }
}
