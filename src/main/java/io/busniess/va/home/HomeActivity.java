package io.busniess.va.home;

import android.os.Bundle;

import io.busniess.va.abs.ui.VActivity;
import io.busniess.va.ad.AdDisplayGate;
import virtual.app.clone.app.R;

/**
 * The launcher screen: the action bar, and the home ad when it is shown.
 */
public class HomeActivity extends VActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setupActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the home ad is rescheduled each time the
        // screen returns.
        AdDisplayGate.scheduleHomeAd(this);
    }
}
