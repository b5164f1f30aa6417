package io.busniess.va.abs.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import io.busniess.va.AppTestBase;
import virtual.app.clone.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ItemListAdapterTest extends AppTestBase {
    /**
     * Counts newView calls so that view reuse can be checked.
     */
    private int created;

    private final ItemListAdapter<String> adapter = new ItemListAdapter<String>(RuntimeEnvironment.getApplication()) {
        @Override
        protected void bindView(View view, String item, int index) {
            ((TextView) view).setText(item);
        }

        @Override
        protected View newView(int index, ViewGroup parent) {
            created++;
            return new TextView(context);
        }
    };

    @Test
    public void addingSkipsDuplicatesOnRequestAndIgnoresNull() {
        assertTrue(adapter.add("a"));
        // add keeps duplicates, while addItem skips an existing item only when its flag is true.
        // Index 0 inserts at the front.
        assertTrue(adapter.add("a"));
        assertFalse(adapter.addItem(-1, "a", true));
        assertTrue(adapter.addItem(0, "b", true));
        // A null item is reported as added but is never stored.
        assertTrue(adapter.addItem(-1, null, true));
        assertFalse(adapter.contains(null));
        assertEquals(Arrays.asList("b", "a", "a"), adapter.getItems());
        assertEquals(1, adapter.indexOf("a"));
        // An index past the end throws rather than clamping.
        assertThrows(IndexOutOfBoundsException.class, () -> adapter.addItem(9, "c", false));

        // replaceAll(null) empties the adapter.
        adapter.replaceAll(null);
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void lookupsOutOfRangeGiveNullAndViewsAreReused() {
        adapter.addAll(Arrays.asList("x", "y"));
        assertEquals("y", adapter.getItem(1));
        // getItem gives null outside the range, while getItemAt throws.
        assertNull(adapter.getItem(2));
        assertNull(adapter.getItem(-1));
        assertNull(adapter.getItemById(2));
        assertThrows(IndexOutOfBoundsException.class, () -> adapter.getItemAt(2));

        View first = adapter.getView(0, null, null);
        // A non-null convertView is rebound, not replaced, so newView ran only once for two rows.
        View reused = adapter.getView(1, first, null);
        assertSame(first, reused);
        assertEquals("y", ((TextView) reused).getText().toString());
        assertEquals(1, created);
        // removeAt returns the removed item.
        assertEquals("x", adapter.removeAt(0));
        assertEquals(1, adapter.getCount());
    }

    @Test
    public void inflatedRowsComeBackUnattached() {
        ItemListAdapter<String> rows = new ItemListAdapter<String>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void bindView(View view, String item, int index) {
            }

            @Override
            protected View newView(int index, ViewGroup parent) {
                // inflateView must not attach the row. A ListView adds the returned view itself,
                // and a view that already has a parent cannot be added.
                return inflateView(R.layout.item_plan, parent);
            }
        };
        rows.add("plan");
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        assertTrue(rows.getView(0, null, list) instanceof LinearLayout);
        // The parent stays empty.
        assertEquals(0, list.getChildCount());
    }
}
