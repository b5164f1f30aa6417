/*
 * Base fragment that records whether it is attached to an activity, holds a presenter supplied
 * through setPresenter, and offers helpers to finish the host activity and to get the shared
 * deferred manager from UiKit.
 */
package io.busniess.va.abs.ui;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import mvp.BasePresenter;

public class BaseFragment<T extends BasePresenter> extends Fragment {

    private boolean attached;
    protected T presenter;

    @Override
    public void onAttach(Context context) {
        // Set before super.onAttach so isAttached() already reports true while the superclass
        // attach runs.
        this.attached = true;
        super.onAttach(context);
    }

    protected org.jdeferred.android.AndroidDeferredManager getDeferredManager() {
        return UiKit.defer();
    }

    public void close() {
        finishActivity();
    }

    public void finishActivity() {
        // getActivity() returns null once the fragment is detached, so close() then does nothing
        // instead of throwing.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public T getPresenter() {
        return this.presenter;
    }

    public boolean isAttached() {
        return this.attached;
    }

    @Override
    public void onDetach() {
        // Cleared before calling super so isAttached() is already false while super.onDetach() runs.
        this.attached = false;
        super.onDetach();
    }

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

}
