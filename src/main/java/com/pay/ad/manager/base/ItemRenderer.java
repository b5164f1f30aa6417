/*
 * Callbacks that ItemAdapter uses for each item. Only render is required. By default the view type
 * is 0, which selects the first layout; a click does nothing; and a long click returns false, so
 * the event is not consumed.
 */
package com.pay.ad.manager.base;

import android.view.View;

/**
 * 重复UI渲染接口
 */
public abstract class ItemRenderer<T> {

    public abstract void render(int layoutId, ItemViewHolder holder, T item, int position);

    /**
     * 子类根据需要，重载
     */
    public int getItemViewType(T item, int position) {
        return 0;
    }

    /**
     * 子类根据需要，重载，item单击事件
     */
    public void onItemClick(View v, T item, int position) {

    }

    /**
     * 子类根据需要，重载，item长按事件
     */
    public boolean onItemLongClick(View v, T item, int position) {
        return false;
    }
}
