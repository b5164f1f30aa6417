package com.pay.ad.manager.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.busniess.va.AppTestBase;
import virtual.app.clone.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ItemAdapterTest extends AppTestBase {

    @Test
    public void eachViewTypeGetsItsLayoutAndClicksReachTheRenderer() {
        final List<String> calls = new ArrayList<>();
        // The renderer records each call, so the final list checks both which callbacks ran and
        // their order.
        ItemRenderer<String> renderer = new ItemRenderer<String>() {
            @Override
            public void render(int layoutId, ItemViewHolder holder, String item, int position) {
                calls.add("render " + layoutId + " " + item);
            }

            @Override
            public int getItemViewType(String item, int position) {
                // Items starting with "plan" get view type 0 and the rest get type 1. Type n uses
                // the nth layout passed to the adapter.
                return item.startsWith("plan") ? 0 : 1;
            }

            @Override
            public void onItemClick(View v, String item, int position) {
                calls.add("click " + item);
            }

            @Override
            public boolean onItemLongClick(View v, String item, int position) {
                calls.add("long " + item);
                return true;
            }
        };
        ItemAdapter<String> adapter = new ItemAdapter<>(new ArrayList<>(Arrays.asList("plan a", "home b")), renderer,
                R.layout.item_plan, R.layout.activity_home);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        ItemViewHolder plan = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        ItemViewHolder home = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        // item_plan has a LinearLayout root and activity_home a FrameLayout root, which tells the
        // two view types apart.
        assertTrue(plan.itemView instanceof LinearLayout);
        assertTrue(home.itemView instanceof FrameLayout);

        adapter.onBindViewHolder(plan, 0);
        adapter.onBindViewHolder(home, 1);
        assertSame(home, adapter.getViewHolder(1));
        plan.itemView.performClick();
        // Only one "click plan a" is expected, so a second click straight after the first must not
        // reach the renderer.
        plan.itemView.performClick();
        assertTrue(home.itemView.performLongClick());
        // render receives the view type (0 or 1) as its layoutId, not the layout resource.
        assertEquals(Arrays.asList("render 0 plan a", "render 1 home b", "click plan a", "long home b"), calls);

        // Rebinding a holder to another position moves it, and its old position then has no view.
        adapter.onBindViewHolder(plan, 1);
        assertNull(adapter.getItemView(0));
        assertSame(plan.itemView, adapter.getItemView(1));
    }
}
