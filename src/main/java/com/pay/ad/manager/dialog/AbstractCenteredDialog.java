package com.pay.ad.manager.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Abstract base class for centered dialog fragments.
 * This class provides common functionality for all centered dialogs.
 */
public abstract class AbstractCenteredDialog extends DialogFragment {

    /**
     * Callback pair for a confirm/cancel outcome. Nothing in this base class calls it; subclasses
     * decide when each method fires.
     */
    public interface ResultListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Single-method dismiss notification, separate from DialogInterface.OnDismissListener so
     * callers need no dialog reference.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Create the content view for the dialog.
     * Subclasses should implement this to provide their specific content.
     *
     * @param inflater  The layout inflater
     * @param container The parent view that the fragment's UI should be attached to
     * @return The content view for the dialog
     */
    protected abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * Get the desired width of the dialog.
     * Override this method to provide a custom width.
     *
     * @return The width in pixels, or WindowManager.LayoutParams.WRAP_CONTENT
     */
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Get the desired height of the dialog.
     * Override this method to provide a custom height.
     *
     * @return The height in pixels, or WindowManager.LayoutParams.WRAP_CONTENT
     */
    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The dialog is created before onCreateView runs, so getDialog() is non-null here and window
     * flags can still be set before the content is attached.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View contentView = createContentView(inflater, container);

        // Touches outside the window do not close the dialog; together with the key listener, only
        // code paths inside the dialog can dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Returning true consumes the event. Only KEYCODE_BACK is consumed, so every other key
            // passes through to the default handling.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Block back press (KEYCODE_BACK)
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        // Runs after the content view is built but before the view is returned, so the width and
        // height from subclass overrides are applied before first layout.
        applyWindowLayout();
        return contentView;
    }

    /**
     * Apply window layout: no title, transparent background, centered with the configured width and height.
     */
    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        // Both guards make this a no-op, rather than a crash, when there is no dialog or no
        // window.
        if (dialog == null) return;

        // requestWindowFeature must run before the window content is set. Calling it after the
        // fragment attaches its view would throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window == null) return;

        View decor = window.getDecorView();
        // The decor padding and transparent background let the content view's own background
        // define the visible edges, with no default frame.
        decor.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = getDialogWidth();
        lp.height = getDialogHeight();
        window.setAttributes(lp);
    }
}
