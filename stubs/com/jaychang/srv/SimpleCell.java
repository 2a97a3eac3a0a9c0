/*
 * Stand-in for SimpleCell of the SimpleRecyclerView library (com.jaychang.srv), written for this
 * project because no package registry reachable here serves that library. Holds only what the
 * app's cells (custom_adapters/*StickyHeader) use.
 */
package com.jaychang.srv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a SimpleRecyclerView: the item it shows, the layout it inflates, and how it makes
 * and fills its view holder.
 */
public abstract class SimpleCell<T, VH extends SimpleViewHolder> {

    private final T item;

    public SimpleCell(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    /** The layout inflated for this cell; it is also the cell's view type. */
    protected abstract int getLayoutRes();

    /** Makes the holder for a view inflated from getLayoutRes(). */
    protected abstract VH onCreateViewHolder(ViewGroup parent, View cellView);

    /** Fills the holder with this cell's item; position is the cell's adapter position. */
    protected abstract void onBindViewHolder(VH holder, int position, Context context, Object payload);
}
