/*
 * Builds a horizontal strip of square cells, one large cell on the left and two rows of small
 * cells beside it, with the small-cell count read from the numberOfSmallItem attribute (default
 * 4). Construction only works out the sizes and registers a GridLayoutListener. The cells are made
 * through createCell after the first layout, and each one is also recorded in itemsContainer so
 * callers can fill it.
 */
package net.jalvivia.android.discover.ui.lists.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import net.jalvivia.android.discover.ui.lists.R;

public final class DiscoverDynamicGridView extends LinearLayout {
    @Deprecated
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the cells made by createCell in creation order: the large cell first, then the small
     * cells row by row. It stays empty until a layout pass with a positive width.
     */
    private final List<ViewGroup> itemsContainer = new ArrayList();

    public DiscoverDynamicGridView(Context context) {
        this(context, null, 0, 6, null);
    }

    public DiscoverDynamicGridView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public DiscoverDynamicGridView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context, attributeSet, defStyleAttr);
    }

    public DiscoverDynamicGridView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        initView(context, attributeSet, defStyleAttr);
    }

    // Bits of defaultsMask select the default attribute set and style attribute.
    public DiscoverDynamicGridView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // The one-argument constructor passes mask 6, so both bits are set and the call becomes
        // (context, null, 0). The two-argument constructor passes 4, which keeps the attribute set
        // and only resets the style to 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void initView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        setOrientation(LinearLayout.HORIZONTAL);
        Ref.IntRef numberOfSmallItem = new Ref.IntRef();
        numberOfSmallItem.element = 4;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.DiscoverDynamicGridView, defStyleAttr, 0);
            numberOfSmallItem.element = obtainStyledAttributes.getInt(R.styleable.DiscoverDynamicGridView_numberOfSmallItem, 4);
            obtainStyledAttributes.recycle();
        }
        // The large cell counts as four slots. With the default 4 small items this gives 8 slots
        // and 4 columns, and halfSpanCount 3 is the number of gaps between those columns.
        int itemCount = numberOfSmallItem.element + 4;
        int halfSpanCount = (itemCount / 2) - 1;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.discover_list_item_space);
        // The cells are created once the view has a measured width.
        getViewTreeObserver().addOnGlobalLayoutListener(new GridLayoutListener(this, halfSpanCount, dimensionPixelSize, itemCount, context, numberOfSmallItem));
    }

    public final List<ViewGroup> getItemsContainer() {
        return this.itemsContainer;
    }

    /**
     * Makes a square FrameLayout with the given side and margins and records it in itemsContainer.
     * The caller must still add the returned view to a parent.
     */
    final ViewGroup createCell(int size, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        LayoutParams layoutParams = new LayoutParams(size, size);
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.rightMargin = rightMargin;
        layoutParams.bottomMargin = bottomMargin;
        frameLayout.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        this.itemsContainer.add(frameLayout);
        return frameLayout;
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
