package io.busniess.va;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pay.ad.manager.AdConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.busniess.va.home.HomeActivity;
import virtual.app.clone.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AppStartTest extends AppTestBase {

    @Test
    public void appStartsTheAdLayerAndTheLauncherShowsItsActionBar() throws Exception {
        // Robolectric creates the manifest's App, whose start hands itself to AdConfig as the
        // context.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getApp());
        assertSame(app, AdConfig.getInstance().getContext());
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", AdConfig.getInstance().getConfig().interstitialAdUnitId);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is taken from the manifest's launch intent rather than named directly, and
        // it is started with that intent.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertSame(HomeActivity.class, launcher);
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        ActionBar bar = activity.getSupportActionBar();
        assertTrue(bar.isShowing());
        assertEquals(app.getString(R.string.virtual_location), bar.getTitle());
        // The launcher activity still shows the up arrow.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
