package io.busniess.va.abs.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A base list adapter that keeps its items in a list. Subclasses create item views in
 * {@link #newView(int, ViewGroup)} and fill them in {@link #bindView(View, Object, int)}.
 */
public abstract class ItemListAdapter<T> extends BaseAdapter implements SpinnerAdapter {

    /**
     * Holds a row view and its context so subclasses can look up children without keeping the
     * adapter.
     */
    public static class ViewHolder {
        protected Context context;
        protected View view;

        public ViewHolder(View v) {
            view = v;
            context = v.getContext();
        }

        protected <T extends View> T findView(int resId) {
            return view.findViewById(resId);
        }
    }


    /**
     * This list is the only backing store: count, lookups and getItems() all read it directly.
     * None of the mutators below notify data-set observers.
     */
    protected final List<T> items = new ArrayList<>();
    protected Context context;
    private LayoutInflater inflater;
    
    protected abstract void bindView(View view, T item, int index);

    protected abstract View newView(int index, ViewGroup parent);

    public ItemListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Adds an item, optionally checks for duplicates. If skipDuplicate is true, only unique items
     * are added. If the item is null, its not added.
     *
     * @param index         Position to insert at, or a negative value to append.
     * @param item          Item to add.
     * @param skipDuplicate true to skip items that are already present.
     * @return false if the item was skipped as a duplicate, true otherwise.
     */
    public boolean addItem(int index, T item, boolean skipDuplicate) {
        // A null item is ignored but still reports true, so true does not always mean the list
        // grew. A non-negative index beyond the current size makes the list throw.
        if (item != null) {
            if (skipDuplicate && this.contains(item)) {
                return false;
            }
            if (index >= 0) {
                this.items.add(index, item);
            } else {
                this.items.add(item);
            }
        }
        return true;
    }

    public boolean add(T item) {
        // Appends without a duplicate check.
        return addItem(-1, item, false);
    }

    public void addAll(Collection<T> items) {
        // A null collection is ignored. Elements are appended as given, including nulls and
        // duplicates.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void clear() {
        this.items.clear();
    }

    public boolean contains(T item) {
        // Null is never reported as present, so a null item is never treated as a duplicate.
        if (item == null) {
            return false;
        }
        return this.items.contains(item);
    }

    /**
     * The final implementation of getCount. Call items.size to get the count.
     */
    @Override
    public final int getCount() {
        return this.items.size();
    }
    

    /**
     * Creates the view if the convert view is null, then binds the item at the given position to it.
     *
     * @param position    Current row position in the list.
     * @param convertView The view to re-use or null if new view needs to be created.
     * @param parent      Parent view group.
     * @return Rendered view.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Recycled views skip newView and are rebound, so bindView must overwrite every field a
        // previous item set.
        if (convertView == null) {
            convertView = newView(position, parent);
        }
        bindView(convertView, getItem(position), position);
        return convertView;
    }

    /**
     * The item at the specified position or null if the position is out of range.
     */
    @Override
    public final T getItem(int position) {
        // Out-of-range positions yield null rather than throwing, so bindView can receive a null
        // item.
        if (position < 0 || position >= getCount()) {
            return null;
        }
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever earlier items are inserted or
        // removed.
        return position;
    }

    /**
     * Creates the view if the convert view is null, then binds the item at the given position to it.
     *
     * @param position    Current row position in the list.
     * @param convertView The view to re-use or null if new view needs to be created.
     * @param parent      Parent view group.
     * @return Rendered view.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = newView(position, parent);
        }
        bindView(convertView, getItem(position), position);
        return convertView;
    }

    /**
     * The index of the given item or -1 if it does not exist.
     */
    public int indexOf(T item) {
        return this.items.indexOf(item);
    }


    public Context getContext() {
        return context;
    }

    /**
     * The item at the specified position, without a range check.
     */
    public final T getItemAt(int index) {
        return this.items.get(index);
    }
    
    public final T getItemById(long id) {
        // The id is narrowed to int, so values outside the int range wrap before the range check.
        return getItem((int) id);
    }
    
    public List<T> getItems() {
        // Returns the live backing list, not a copy. Changes made through it affect the adapter
        // directly.
        return this.items;
    }
    
    /**
     * This returns an inflated view that has the given layout ID.
     * @param layoutId Current layout ID.
     * @param parent Parent view group.
     * @return Inflated view.
     */
    @SuppressWarnings("unchecked")
    protected <VW extends View> VW inflateView(int layoutId,
            ViewGroup parent) {
        // The parent only supplies layout params; the row is returned unattached.
        return (VW) inflater.inflate(layoutId, parent, false);
    }

    /**
     * This returns an inflated view that has the given layout ID.
     * 
     * @param layoutId Current layout ID.
     * @param parent Parent view group.
     * @param attachToParent true to attach the inflated view to the parent.
     * @return Inflated view.
     */
    @SuppressWarnings("unchecked")
    protected <VW extends View> VW inflateViewAttached(int layoutId, ViewGroup parent, boolean attachToParent) {
        return (VW) inflater.inflate(layoutId, parent, attachToParent);
    }

    /**
     * Removes the item at the given index and returns it.
     */
    public T removeAt(int index) {
        return this.items.remove(index);
    }

    public void replaceAll(Collection<T> items) {
        // Passing null leaves the adapter empty.
        clear();
        addAll(items);
    }

}
