/*
 * Base activity that gives subclasses shared helpers: typed view lookup, the UiKit deferred
 * manager, an action bar with an Up arrow, and fragment lookup and replacement by container id.
 * Pressing Up finishes the activity. onStart and onStop only delegate to the superclass.
 */
package io.busniess.va.abs.ui;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class VActivity extends AppCompatActivity {

    protected <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    protected org.jdeferred.android.AndroidDeferredManager getDeferredManager() {
        return UiKit.defer();
    }

    public void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Every subclass that calls setupActionBar gets this same title string resource.
            actionBar.setTitle(virtual.app.clone.app.R.string.virtual_location);
        }
    }

    public Fragment findFragment(@IdRes int id) {
        return getSupportFragmentManager().findFragmentById(id);
    }

    public void replaceFragment(@IdRes int fragmentId, Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(fragmentId, fragment);
        // commit() only schedules the transaction, so findFragment called right after may not yet
        // return the new fragment.
        transaction.commit();
    }

    /**
     * Returns the activity itself, matching the fragment accessors of the same names.
     */
    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // After finishing, the item still goes to super, and its result is what this method
            // returns.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
