package io.busniess.va;

import android.app.Application;

import io.busniess.va.ad.AdInitializer;

/**
 * The application: starts the ad layer.
 */
public class App extends Application {
    private static App app;

    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp returns null until this runs. It is set before the ad layer starts.
        app = this;
        AdInitializer.init();
    }
}
