package com.pay.ad.manager.util;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewUtils {

    /**
     * A clear divider of the given thickness between items, along the list's orientation.
     */
    public static void addItemDividers(RecyclerView list, int dimenRes) {
        // The dimension is converted to whole pixels.
        int size = list.getResources().getDimensionPixelSize(dimenRes);
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        // Layout managers other than LinearLayoutManager and its subclasses fall back to vertical.
        int orientation = manager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) manager).getOrientation() : DividerItemDecoration.VERTICAL;
        // No color is set, so the divider only reserves space and draws nothing.
        GradientDrawable line = new GradientDrawable();
        // Both sides are set, so the thickness applies in either orientation.
        line.setSize(size, size);
        DividerItemDecoration divider = new DividerItemDecoration(list.getContext(), orientation);
        divider.setDrawable(line);
        // Each call adds another decoration, so calling twice doubles the gaps.
        list.addItemDecoration(divider);
    }

    /**
     * Empty space of the given size around each item.
     */
    public static void addItemSpacing(RecyclerView list, int dimenRes) {
        final int space = list.getResources().getDimensionPixelSize(dimenRes);
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Neighbours get space on both facing sides. With 8 px, items are 16 px apart and
                // 8 px from the edges.
                outRect.set(space, space, space, space);
            }
        });
    }
}
