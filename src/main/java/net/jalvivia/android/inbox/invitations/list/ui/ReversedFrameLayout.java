/*
 * Draws a frame layout's children in reverse order, so the first child added is painted last and
 * appears on top. Every constructor leads into the four-argument one, which enables custom drawing
 * order so the framework calls getChildDrawingOrder.
 */
package net.jalvivia.android.inbox.invitations.list.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This FrameLayout draws its children in reverse order, from the last child to the first.
 */
public final class ReversedFrameLayout extends FrameLayout {

    public ReversedFrameLayout(final Context context) {
        this(context, null, 0, 0);
    }

    public ReversedFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public ReversedFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReversedFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(final int childCount, final int index) {
        // With three children, drawing step 0 gets child 2 and step 2 gets child 0.
        return (childCount - 1) - index;
    }
}
