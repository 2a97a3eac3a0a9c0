/*
 * Stand-in for SimpleRecyclerView (com.jaychang.srv), written for this project because no package
 * registry reachable here serves that library. Only the calls the app makes are here: adding,
 * replacing, reading and clearing cells, and section headers from a provider.
 */
package com.jaychang.srv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaychang.srv.decoration.SectionHeaderItemDecoration;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list whose rows are SimpleCells. Its adapter is its own: each cell inflates its
 * layout, makes its holder and binds its item.
 */
public class SimpleRecyclerView extends RecyclerView {

    private final List<SimpleCell> cells = new ArrayList<>();
    private final CellAdapter cellAdapter = new CellAdapter();
    private SectionHeaderItemDecoration sectionHeaderDecoration;

    public SimpleRecyclerView(Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(cellAdapter);
    }

    public void addCells(List<? extends SimpleCell> newCells) {
        int start = cells.size();
        cells.addAll(newCells);
        cellAdapter.notifyItemRangeInserted(start, newCells.size());
    }

    public void removeAllCells() {
        cells.clear();
        cellAdapter.notifyDataSetChanged();
    }

    public SimpleCell getCell(int position) {
        return cells.get(position);
    }

    /** Puts cell in place of the one at position and binds it again. */
    public void updateCell(int position, SimpleCell cell) {
        cells.set(position, cell);
        cellAdapter.notifyItemChanged(position);
    }

    /** Draws headers from the provider above each run of cells it puts in one section. */
    public void setSectionHeader(SimpleSectionHeaderProvider<?> provider) {
        if (sectionHeaderDecoration != null) {
            removeItemDecoration(sectionHeaderDecoration);
        }
        sectionHeaderDecoration = new SectionHeaderItemDecoration(provider);
        addItemDecoration(sectionHeaderDecoration);
    }

    private class CellAdapter extends RecyclerView.Adapter<SimpleViewHolder> {

        @Override
        public int getItemCount() {
            return cells.size();
        }

        @Override
        public int getItemViewType(int position) {
            return cells.get(position).getLayoutRes();
        }

        @Override
        public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            for (SimpleCell cell : cells) {
                if (cell.getLayoutRes() == viewType) {
                    View cellView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                    return cell.onCreateViewHolder(parent, cellView);
                }
            }
            throw new IllegalStateException("No cell has layout " + viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(SimpleViewHolder holder, int position) {
            cells.get(position).onBindViewHolder(holder, position, holder.itemView.getContext(), null);
        }
    }
}
