package io.busniess.va.abs.ui;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

import io.busniess.va.AppTestBase;
import io.busniess.va.home.HomeActivity;
import mvp.BasePresenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BaseUiTest extends AppTestBase {

    @Test
    public void activityReplacesAndFindsFragmentsAndHomeFinishes() {
        VActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        activity.replaceFragment(android.R.id.content, first);
        // Replacement is committed asynchronously, and idling runs it before the lookup.
        idle();
        assertSame(first, activity.findFragment(android.R.id.content));
        activity.replaceFragment(android.R.id.content, second);
        idle();
        assertSame(second, activity.findFragment(android.R.id.content));
        // Activities and fragments share the one deferred manager from UiKit.
        assertSame(UiKit.defer(), activity.getDeferredManager());

        assertFalse(activity.isFinishing());
        // The home (up) item finishes the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fragmentTracksAttachmentAndFinishesItsActivity() {
        BaseFragment<BasePresenter> detachedFragment = new BaseFragment<>();
        // On a fragment that was never attached, this call must not throw.
        detachedFragment.finishActivity();
        assertFalse(detachedFragment.isAttached());

        VActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BaseFragment<BasePresenter> fragment = new BaseFragment<>();
        activity.replaceFragment(android.R.id.content, fragment);
        idle();
        assertTrue(fragment.isAttached());
        assertSame(UiKit.defer(), fragment.getDeferredManager());
        // Replacing the fragment detaches it, which isAttached reflects.
        activity.replaceFragment(android.R.id.content, new Fragment());
        idle();
        assertFalse(fragment.isAttached());

        BaseFragment<BasePresenter> closing = new BaseFragment<>();
        activity.replaceFragment(android.R.id.content, closing);
        idle();
        // close finishes the host activity.
        closing.close();
        assertTrue(activity.isFinishing());
    }
}
