/*
 * Part of the stand-in for the SimpleRecyclerView library (com.jaychang.srv), written for this
 * project because no package registry reachable here serves that library: draws the section
 * headers a SimpleSectionHeaderProvider describes.
 */
package com.jaychang.srv.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaychang.srv.SimpleRecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Leaves room above the first cell of each section and draws the provider's header view there.
 * A sticky provider's current header is pinned to the top until the next header pushes it up.
 * As in the library, only cells whose item is of the provider's type argument (the T of the
 * provider's SimpleSectionHeaderProvider<T>) belong to sections; other cells get no header and
 * never reach the provider.
 */
public class SectionHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final SimpleSectionHeaderProvider<Object> provider;
    private final Class<?> sectionType;
    /** Header views by the adapter position of their section's first cell. */
    private final SparseArray<View> headers = new SparseArray<>();
    private RecyclerView.Adapter<?> observedAdapter;

    @SuppressWarnings("unchecked")
    public SectionHeaderItemDecoration(SimpleSectionHeaderProvider<?> provider) {
        this.provider = (SimpleSectionHeaderProvider<Object>) provider;
        this.sectionType = typeArgument(provider.getClass());
    }

    private static Class<?> typeArgument(Class<?> type) {
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)
                || ((ParameterizedType) type.getGenericSuperclass()).getRawType() != SimpleSectionHeaderProvider.class) {
            type = type.getSuperclass();
        }
        Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        return argument instanceof Class ? (Class<?>) argument : Object.class;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isSectionStart(parent, position)) {
            outRect.top = header(parent, position).getHeight()
                    + provider.getSectionHeaderMarginTop(item(parent, position), position);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int pinnedStart = RecyclerView.NO_POSITION;
        View first = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        int firstPosition = first != null ? parent.getChildAdapterPosition(first) : RecyclerView.NO_POSITION;
        if (provider.isSticky() && firstPosition != RecyclerView.NO_POSITION && isSectionType(parent, firstPosition)) {
            pinnedStart = sectionStart(parent, firstPosition);
        }

        int nextHeaderTop = Integer.MAX_VALUE;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == pinnedStart
                    || !isSectionStart(parent, position)) {
                continue;
            }
            View header = header(parent, position);
            int top = (int) (child.getTop() + child.getTranslationY()) - header.getHeight();
            nextHeaderTop = Math.min(nextHeaderTop, top);
            draw(canvas, header, left, top);
        }

        if (pinnedStart != RecyclerView.NO_POSITION) {
            View header = header(parent, pinnedStart);
            int top = parent.getPaddingTop();
            if (pinnedStart == firstPosition) {
                top = Math.max(top, (int) (first.getTop() + first.getTranslationY()) - header.getHeight());
            }
            top = Math.min(top, nextHeaderTop - header.getHeight());
            draw(canvas, header, left, top);
        }
    }

    private boolean isSectionType(RecyclerView parent, int position) {
        return sectionType.isInstance(item(parent, position));
    }

    /** Whether the cell at position holds a section item and starts a section. */
    private boolean isSectionStart(RecyclerView parent, int position) {
        return isSectionType(parent, position) && (position == 0 || !isSectionType(parent, position - 1)
                || !provider.isSameSection(item(parent, position - 1), item(parent, position)));
    }

    private int sectionStart(RecyclerView parent, int position) {
        while (!isSectionStart(parent, position)) {
            position--;
        }
        return position;
    }

    private Object item(RecyclerView parent, int position) {
        return ((SimpleRecyclerView) parent).getCell(position).getItem();
    }

    /** The header for the section starting at position, laid out to the list's inner width. */
    private View header(RecyclerView parent, int position) {
        forgetHeadersWhenCellsChange(parent);
        View header = headers.get(position);
        if (header == null) {
            header = provider.getSectionHeaderView(item(parent, position), position);
            headers.put(position, header);
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (header.isLayoutRequested() || header.getWidth() != width) {
            int widthSpec = width > 0
                    ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }

    private void forgetHeadersWhenCellsChange(RecyclerView parent) {
        if (observedAdapter == parent.getAdapter()) {
            return;
        }
        observedAdapter = parent.getAdapter();
        headers.clear();
        observedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headers.clear();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                headers.clear();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                headers.clear();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                headers.clear();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                headers.clear();
            }
        });
    }

    private static void draw(Canvas canvas, View header, int left, int top) {
        canvas.save();
        canvas.translate(left, top);
        header.draw(canvas);
        canvas.restore();
    }
}
