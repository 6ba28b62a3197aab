/*
 * Does the delayed cell building for DiscoverDynamicGridView, using the values that view computed
 * when it was created. It waits for a layout pass in which the grid has a positive measured width
 * and removes itself so the cells are built only once. It then adds the large cell, followed by a
 * vertical column holding two rows of small cells.
 */
package net.jalvivia.android.discover.ui.lists.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Ref;

/**
 * Fills the grid once it has been measured: one large cell followed by two rows of small cells.
 */
public final class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final View gridView;

    final int halfSpanCount;

    final int spacing;

    final int itemCount;

    final Context context;

    final Ref.IntRef smallItemRef;

    public GridLayoutListener(View view, int halfSpanCount, int spacing, int itemCount, Context context, Ref.IntRef smallItemRef) {

        this.gridView = view;
        this.halfSpanCount = halfSpanCount;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.context = context;
        this.smallItemRef = smallItemRef;
    }

    @Override
    public void onGlobalLayout() {
        if (this.gridView.getMeasuredWidth() > 0) {
            this.gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            DiscoverDynamicGridView discoverDynamicGridView = (DiscoverDynamicGridView) this.gridView;
            int measuredWidth = discoverDynamicGridView.getMeasuredWidth();
            int halfSpanCount = this.halfSpanCount;
            int spacing = this.spacing;
            int columnCount = this.itemCount / 2;
            // For width 430, spacing 10 and 8 slots, cellSize is (430 - 30) / 4 = 100. The large
            // cell is then 210, which matches two small cells plus their gap across and two rows
            // plus a margin down.
            int cellSize = (measuredWidth - (halfSpanCount * spacing)) / columnCount;
            discoverDynamicGridView.addView(discoverDynamicGridView.createCell((2 * cellSize) + spacing, 0, 0, 0, 0));
            LinearLayout linearLayout = new LinearLayout(this.context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            for (int row = 0; row < 2; row++) {
                LinearLayout rowLayout = new LinearLayout(this.context);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                int smallItemsPerRow = this.smallItemRef.element / 2;
                for (int column = 0; column < smallItemsPerRow; column++) {
                    // Every small cell has a left margin equal to spacing, which separates it from
                    // the large cell or its neighbour. Only the first row has a bottom margin,
                    // which makes the gap between the two rows.
                    int bottomMargin = 0;
                    if (row == 0) {
                        bottomMargin = this.spacing;
                    }
                    rowLayout.addView(discoverDynamicGridView.createCell(cellSize, this.spacing, 0, 0, bottomMargin));
                }
                linearLayout.addView(rowLayout);
            }
            discoverDynamicGridView.addView(linearLayout);
        }
    }
}
