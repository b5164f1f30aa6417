/*
 * ViewHolder that caches child views by id and offers setters that can be chained. findView checks
 * a SparseArray first, falls back to findViewById, and stores the result. Every setter looks up
 * its view through findView and returns this, so calls such as setText(...).setVisible(...) chain
 * on one holder. Setters that need a specific view type cast the found view to it. A mismatched id
 * and setter, for example setImageRes on a TextView, throws ClassCastException.
 */
package com.pay.ad.manager.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pay.ad.manager.listener.SafeClickListener;

/**
 * Adapter中的viewHolder,用于适配多种item,和ItemRenderer配合使用
 *
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Because the holder's item view is reused across binds, the cached children stay valid for
     * the holder's whole life.
     */
    private SparseArray<View> views = new SparseArray<View>();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")

    public <T extends View> T findView(int viewId) {
        // A missing id produces null. A stored null reads back as a miss, so that id is searched
        // for again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a wrong target type fails at the caller's assignment, not
        // here.
        return (T) view;
    }

    //-----------------------------------------设置系列方法----------------------------------------------

    public ItemViewHolder setBackgroundColor(int viewId, int color) {
        findView(viewId).setBackgroundColor(color);
        return this;
    }

    public ItemViewHolder setBackgroundRes(int viewId, int resid) {
        findView(viewId).setBackgroundResource(resid);
        return this;
    }

    public ItemViewHolder setChecked(int viewId, boolean checked) {
        View v = findView(viewId);
        // Views that are not Checkable are silently left unchanged.
        if (v instanceof Checkable) {
            ((Checkable) v).setChecked(checked);
        }
        return this;
    }

    public ItemViewHolder setEnabled(int viewId, boolean enabled) {
        View view = findView(viewId);
        view.setEnabled(enabled);
        return this;
    }

    public ItemViewHolder setVisible(int viewId, Boolean visible){
        // False maps to GONE, which frees the view's layout space; setInvisible uses INVISIBLE,
        // which keeps the space. A null Boolean throws NullPointerException on unboxing.
        findView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
    public ItemViewHolder setInvisible(int viewId, Boolean visible){
        findView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
    public ItemViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ((ImageView) findView(viewId)).setImageBitmap(bm);
        return this;
    }


    public ItemViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ((ImageView) findView(viewId)).setImageDrawable(drawable);
        return this;
    }

    public ItemViewHolder setImageRes(int viewId, int resId) {
        ((ImageView) findView(viewId)).setImageResource(resId);
        return this;
    }

    public ItemViewHolder setProgressMax(int viewId, int max) {
        ((ProgressBar) findView(viewId)).setMax(max);
        return this;
    }

    public ItemViewHolder setOnCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        ((CompoundButton) findView(viewId)).setOnCheckedChangeListener(listener);
        return this;
    }

    /**
     * Only accepts SafeClickListener, not a plain View.OnClickListener.
     */
    public ItemViewHolder setOnClickListener(int viewId, SafeClickListener listener) {
        findView(viewId).setOnClickListener(listener);
        return this;
    }

    public ItemViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        findView(viewId).setOnLongClickListener(listener);
        return this;
    }

    public ItemViewHolder setProgress(int viewId, int progress) {
        ((ProgressBar) findView(viewId)).setProgress(progress);
        return this;
    }

    public ItemViewHolder setProgressAndMax(int viewId, int progress, int max) {
        // The maximum is set before the progress, because ProgressBar clamps progress to the
        // current maximum. For example, with an old max of 100, setting progress 150 first would
        // be clamped to 100 before the max became 200.
        ProgressBar view = findView(viewId);
        view.setMax(max);
        view.setProgress(progress);

        return this;
    }

    public ItemViewHolder setRating(int viewId, float rating) {
        ((RatingBar) findView(viewId)).setRating(rating);
        return this;
    }

    public ItemViewHolder setRatingAndMax(int viewId, float rating, int max) {
        // As with the progress bar, the maximum comes first so the rating is clamped against the
        // new maximum, not the old one.
        RatingBar view = findView(viewId);
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    /**
     * Android requires the key to be a resource id and throws IllegalArgumentException for other
     * keys.
     */
    public ItemViewHolder setTag(int viewId, int key, Object tag) {
        findView(viewId).setTag(key, tag);
        return this;
    }

    public ItemViewHolder setTag(int viewId, Object tag) {
        findView(viewId).setTag(tag);
        return this;
    }

    /**
     * The int is treated as a string resource id, so setText(id, 5) looks up resource 5 rather
     * than showing the text "5".
     */
    public ItemViewHolder setText(int viewId, int strId) {
        ((TextView) findView(viewId)).setText(strId);
        return this;
    }

    public ItemViewHolder setText(int viewId, String text) {
        ((TextView) findView(viewId)).setText(text);
        return this;
    }

    public ItemViewHolder setTextColor(int viewId, int textColor) {
        ((TextView) findView(viewId)).setTextColor(textColor);
        return this;
    }


}
