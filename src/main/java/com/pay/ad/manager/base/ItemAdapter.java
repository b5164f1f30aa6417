/*
 * RecyclerView adapter that shows a list of T through an ItemRenderer. The renderer returns a view
 * type for each item, and that type is used directly as an index into the layout ids given to the
 * constructor, which selects the inflated layout. Each bind records which holder currently shows
 * which position, so callers can reach the live view. Each bind also attaches click and long-click
 * listeners that forward to the renderer. setItems swaps the whole list and rebinds every row.
 */
package com.pay.ad.manager.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pay.ad.manager.listener.SafeClickListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * T 是item类型
 * 支持离散的多种类型样式
 * */
public class ItemAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    private ArrayList<T> items;
    private ItemRenderer<T> renderer;
    /**
     * View types index this array directly, so the renderer must return values from 0 to length -
     * 1. The default type 0 uses the first layout.
     */
    private int[] layoutIds = null;
    /**
     * Maps a position to the holder last bound there. A holder that is recycled but not rebound
     * keeps its old entry.
     */
    private HashMap<Integer, ItemViewHolder> viewHolders = new HashMap<Integer, ItemViewHolder>();

    public ItemAdapter(ArrayList<T> items, ItemRenderer<T> renderer, int... layout) {
        this.items = items;
        this.renderer = renderer;
        layoutIds = layout;
    }

    /**
     * The listeners are replaced on every bind, so the position they capture matches the current
     * binding. The item is read from the list when the click happens.
     */
    private void setClickListeners(ItemViewHolder holder, final int position) {
        final View view = holder.itemView;
        view.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(@Nullable View item) {
                renderer.onItemClick(view, items.get(position), position);
            }
        });

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return renderer.onItemLongClick(view, items.get(position), position);
            }
        });
    }

    private int getLayoutId(int viewType) {

        // A view type outside the array's range throws ArrayIndexOutOfBoundsException.
        return layoutIds[viewType];
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns null when no holder is currently recorded for that position, for example when the
     * row has not been bound yet.
     */
    public View getItemView(int position) {
        ItemViewHolder holder = viewHolders.get(position);
        if (holder != null) {
            return holder.itemView;
        }
        return null;
    }

    public ItemViewHolder getViewHolder(int position) {
        return viewHolders.get(position);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // A recycled holder is mapped only under the position it was last bound to.
        viewHolders.values().remove(holder);
        viewHolders.put(position, holder);
        // The first argument passed to render is the view type, not a layout resource id.
        renderer.render(getItemViewType(position), holder, items.get(position), position);
        setClickListeners(holder, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(getLayoutId(viewType), parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * 更新Adapter
     */
    public void setItems(ArrayList<T> items) {
        this.items = items;
        // The holder map is not cleared; entries are overwritten as rows rebind.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return renderer.getItemViewType(items.get(position), position);
    }
}
