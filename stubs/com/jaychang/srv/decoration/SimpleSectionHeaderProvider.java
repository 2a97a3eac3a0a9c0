/*
 * Stand-in for SimpleSectionHeaderProvider of the SimpleRecyclerView library
 * (com.jaychang.srv.decoration), written for this project because no package registry reachable
 * here serves that library. The app's lists implement it to group cells under date headers.
 */
package com.jaychang.srv.decoration;

import android.view.View;

/** Tells a SimpleRecyclerView how its cells' items are grouped and what each group's header is. */
public abstract class SimpleSectionHeaderProvider<T> {

    /** The header shown above the section that starts with item, at adapter position position. */
    public abstract View getSectionHeaderView(T item, int position);

    /** Whether nextItem, the item right after item, stays in item's section. */
    public abstract boolean isSameSection(T item, T nextItem);

    /** Space between the section's first cell and the cell above it, on top of the header height. */
    public abstract int getSectionHeaderMarginTop(T item, int position);

    /** Whether the current section's header stays pinned at the top while its cells scroll. */
    public abstract boolean isSticky();
}
