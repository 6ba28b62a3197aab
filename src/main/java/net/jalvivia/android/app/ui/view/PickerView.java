/*
 * Shows a list of items as a rotating picker wheel. The item list is wrapped in null padding rows
 * so that the first and last real items can reach the middle, and each row is drawn from its
 * drawing cache, pushed back in depth and faded by its distance from the vertical centre. When the
 * view gets a non-zero height, onSizeChanged derives the row offset and the padding from the
 * mode's cell height, rebuilds the adapter and installs the scroll and click listeners, so
 * setItems, setMode and setAnchorPosition have to be called before that first layout to take
 * effect. A touch scroll that comes to rest posts ScrollRunnable, which moves the row nearest the
 * middle into the centre, and a tap on a real row does the same. The selection listener is told
 * when a selection starts and ends, and the scroll helpers move the list only while that listener
 * is set.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.model.IxleNorSimpleTextItem;
import net.jalvivia.android.app.screen.adapters.CellAdapter;
import net.jalvivia.android.app.ui.view.cell.PickerProfileCell;
import net.jalvivia.android.app.ui.view.cell.PickerSearchCell;
import net.jalvivia.android.meetic.R;

public class PickerView extends ListView {

    /**
     * Camera & Matrix used to apply 3d transformations to the view
     */
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    /**
     * Paint offscreen compositing
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Wraps the padded list and is rebuilt on each size change.
     */
    CellAdapter adapter;
    /**
     * Picker rendering mode
     */
    private int mode;
    SelectionListener selectionListener;
    /**
     * Number of null rows added before and after the items, so an adapter position is an item
     * index plus this value.
     */
    int edgePadding;
    /**
     * Padded adapter position of the chosen row; 0 counts as none chosen, and the getters then
     * fall back to the middle visible row.
     */
    int selectedPosition;
    /**
     * Distance from the top at which a row's top must sit for that row to be centred.
     */
    int centerOffset;
    private List<IxleNorSimpleTextItem> items;
    private int alignment;
    /**
     * Item index that setItemsWithPadding scrolls to after each adapter rebuild.
     */
    private int anchorPosition;
    /**
     * Created in onSizeChanged and null until the view has had a non-zero height.
     */
    private Handler handler;
    private ScrollRunnable scrollRunnable;

    public PickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setAntiAlias(true);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public final List<IxleNorSimpleTextItem> getItems() {
        return items;
    }

    public final void setItems(List<IxleNorSimpleTextItem> profileStats) {
        this.items = profileStats;
    }

    public final int getAlignment() {
        return alignment;
    }

    /**
     * Set the alignment of the view: must be one of
     * {@link PickerAlignment#LEFT}, {@link PickerAlignment#CENTER}
     * or {@link PickerAlignment#RIGHT}
     *
     * @param alignment
     */
    public final void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public final void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Set the rendering mode of the picker cells
     *
     * @param mode
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * relativePosition is an index into items; it is shifted by edgePadding to get the adapter
     * position.
     */
    final public void selectPosition(int relativePosition) {
        selectedPosition = relativePosition + edgePadding;
        scrollToPosition(relativePosition + edgePadding);
    }

    @Override
    public Object getSelectedItem() {
        // Example: first visible 3 and last visible 9 give offset 3, so the middle row is 6; with
        // edgePadding 4 that is item index 2. An index outside the list falls back to item 0, so
        // this needs a non-empty items list.
        int firstVisible = getFirstVisiblePosition();
        int offset = (getLastVisiblePosition() - firstVisible) / 2;
        // A stored position of 0 or less, or one not below items.size() + edgePadding, counts as
        // unset; the row in the middle of the visible range is used instead.
        final int selectedPosition = (this.selectedPosition > 0 && this.selectedPosition < items.size() + edgePadding) ? this.selectedPosition : (offset + firstVisible);
        int itemCount = selectedPosition - edgePadding;
        return this.items.get(itemCount >= 0 && itemCount < items.size() ? itemCount : 0).getId();
    }

    /**
     * Same lookup as getSelectedItem, but it returns null instead of the first item's id when the
     * index falls in the padding or past the list.
     */
    public final Object getSelectedId() {
        int firstVisible = getFirstVisiblePosition();
        int offset = (getLastVisiblePosition() - firstVisible) / 2;
        final int selectedPosition = (this.selectedPosition > 0 && this.selectedPosition < items.size() + edgePadding) ? this.selectedPosition : (offset + firstVisible);
        int itemCount = selectedPosition - edgePadding;
        return (itemCount >= 0 && itemCount < items.size() ? this.items.get(itemCount).getId() : null);
    }

    @Override
    public int getSelectedItemPosition() {
        int firstVisible = getFirstVisiblePosition();
        int offset = (getLastVisiblePosition() - firstVisible) / 2;
        return (selectedPosition > 0) ? selectedPosition : offset + firstVisible;
    }

    public final void setAnchorPosition(int anchorPosition) {
        this.anchorPosition = anchorPosition;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // With a zero height the items are shown unpadded and no scroll or click listeners are
        // attached.
        if (h > 0) {

            handler = new Handler();
            scrollRunnable = new ScrollRunnable();

            final int defaultHeight;
            if (mode == PickerMode.SEARCH) {
                defaultHeight = (int) getResources().getDimension(R.dimen.search_pickerCellView_height);
            } else {
                defaultHeight = (int) getResources().getDimension(R.dimen.ixleNor_pickerCellView_height);
            }
            // Example: a height of 600 and a cell height of 100 give centerOffset 300 - 50 = 250.
            centerOffset = h / 2 - defaultHeight / 2;
            // Rows that fit in half the view, times 1.5, truncated: 600 / 100 / 2 = 3 in integer
            // division, and 3 * 1.5 = 4.5, so edgePadding is 4.
            edgePadding = (int) (((float) (h / defaultHeight / 2)) * 1.5f);
            // Rebuilding the adapter here moves the list back to anchorPosition; items must
            // already be set, since all of them are copied.
            setItemsWithPadding(items, edgePadding);
            setOnScrollListener(
                new ScrollListener()
            );
            setOnItemClickListener(new PickerOnClickListener());
        } else {
            setItemsWithPadding(items, 0);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {

        // Rows are drawn from their cached bitmap instead of by their own draw, so a row whose
        // cache cannot be built is not drawn at all.
        Bitmap bitmap = child.getDrawingCache();
        if (bitmap == null) {
            child.setDrawingCacheEnabled(true);
            child.buildDrawingCache();
            bitmap = child.getDrawingCache();
            if (bitmap == null) {
                return false;
            }
        }
        int top = child.getTop();
        // Signed distance from the view's vertical centre to the child's centre.
        int translate = (getHeight() / 2) - (top + (child.getHeight() / 2));
        int left = child.getLeft();
        int halfHeight = child.getHeight() / 2;
        int halfWidth = child.getWidth() / 2;

        int radius = getHeight() / 2;
        int distance = Math.min(radius, Math.abs(translate));
        // delta is the height of a circle of the view's half height at that distance, so radius -
        // delta runs from 0 at the centre to radius at the edge. For radius 300 and distance 180,
        // delta is 240 and the row moves 60 back along z, which draws it smaller.
        float delta = (float) Math.sqrt(radius * radius - distance * distance);

        camera.save();
        camera.translate(0, 0, radius - delta);
        camera.getMatrix(matrix);
        camera.restore();

        // Opacity falls linearly with distance: 180 of 300 gives 0.4, which is alpha 102. A row at
        // or beyond the edge is fully transparent.
        float currentRadius = 1 - ((float) distance / radius);
        int alpha = (int) (currentRadius * 255);
        paint.setAlpha(alpha);

        // The camera matrix scales about the origin. Wrapping it in pre and post translations
        // moves that pivot to the row's centre or to its right edge, while LEFT and any unset
        // value keep the top-left corner.
        switch (alignment) {
            case PickerAlignment.LEFT:
                break;
            case PickerAlignment.CENTER:
                matrix.preTranslate(-halfWidth, -halfHeight);
                matrix.postTranslate(halfWidth, halfHeight);
                break;
            case PickerAlignment.RIGHT:
                matrix.preTranslate(-child.getWidth(), -halfHeight);
                matrix.postTranslate(child.getWidth(), halfHeight);
                break;
            default:
                break;
        }

        // Moves the transformed bitmap to the place where the row is laid out.
        matrix.postTranslate(left, top);
        canvas.drawBitmap(bitmap, matrix, paint);

        // false tells the ListView that this child issued no further invalidation.
        return false;

    }

    /**
     * Copies the items between offset null rows on each side, picks the cell type by mode and
     * replaces the adapter. Example: 5 items with offset 4 give 13 rows, with the items at
     * positions 4 to 8.
     */
    private void setItemsWithPadding(List<IxleNorSimpleTextItem> items, int offset) {

        List<IxleNorSimpleTextItem> localItems = new ArrayList<>();
        for (int i = 0; i < offset; i++) {
            localItems.add(null);
        }
        localItems.addAll(items);
        for (int i = 0; i < offset; i++) {
            localItems.add(null);
        }
        this.adapter = this.mode == PickerMode.SEARCH ?
            new CellAdapter<>(getContext(), PickerSearchCell.class, localItems) :
            new CellAdapter<>(getContext(), PickerProfileCell.class, localItems);
        this.setAdapter(this.adapter);

        // Puts the anchor item back in the middle after the adapter swap.
        scrollToPosition(anchorPosition + offset);
    }

    private void scrollToPosition(final int position) {
        if (selectionListener != null) {
            selectionListener.onSelectionStart();
            // Puts the row's top at centerOffset, so the row sits in the middle of the view.
            setSelectionFromTop(position, centerOffset);
            // Toggle the checked state once the new selection has been laid out
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    setItemChecked(position, true);
                    setItemChecked(position, false);
                    // onSelectionEnd runs only in this posted step, after the new position has
                    // been applied.
                    selectionListener.onSelectionEnd();
                }
            });
        }
    }

    private void scrollToSelectedPosition(int position) {
        // Stored before the listener check, so the getters use this position even when no listener
        // is set.
        selectedPosition = position;
        if (selectionListener != null) {
            selectionListener.onSelectionStart();
            // smoothScrollToPositionFromTop is only available from API 11
            if (Build.VERSION.SDK_INT < 11) {
                setSelectionFromTop(position, centerOffset);
            } else {
                smoothScrollToPositionFromTop(position, centerOffset);
            }
            // Unlike scrollToPosition, onSelectionEnd is called right after the smooth scroll
            // starts, not when it finishes.
            setItemChecked(position, false);
            selectionListener.onSelectionEnd();
        }
    }

    public interface SelectionListener {
        void onSelectionStart();

        void onSelectionEnd();
    }

    public static final class PickerAlignment {
        public static final int LEFT = 1;
        public static final int CENTER = 2;
        public static final int RIGHT = 3;
        private static final int[] VALUES = {LEFT, CENTER, RIGHT};

        /**
         * Returns a copy so callers cannot change the stored array.
         */
        public static int[] values() {
            return VALUES.clone();
        }
    }

    public static final class PickerMode {
        /**
         * Any other mode value selects the profile cell and its height.
         */
        public static final int SEARCH = 1;
        private static final int[] VALUES = {SEARCH};
    }

    final class ScrollRunnable implements Runnable {

        /**
         * One instance is reused, so every pending post scrolls to the value that was set last.
         */
        private int pendingPosition;

        public final void setPendingPosition(int position) {
            pendingPosition = position;
        }

        @Override
        public final void run() {
            scrollToSelectedPosition(pendingPosition);
        }
    }

    final class ScrollListener implements OnScrollListener {

        private int firstVisible;
        private int previousPosition = -1;
        /**
         * Set by a touch scroll and cleared at the next idle state, so only scrolls started by a
         * finger, including the fling after one, lead to a snap; the smooth scroll of a snap does
         * not.
         */
        private boolean touchScrolling = false;

        @Override
        public final void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {

                case OnScrollListener.SCROLL_STATE_FLING:

                    break;
                case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    if (selectionListener != null) {
                        selectionListener.onSelectionStart();
                    }
                    touchScrolling = true;
                    break;
                case OnScrollListener.SCROLL_STATE_IDLE:
                    // On API 15, ignore an idle state when the position has not changed
                    final boolean idleState = Build.VERSION.SDK_INT == 15;
                    final boolean touchNotMoved = firstVisible == previousPosition;
                    if (!idleState || !touchNotMoved) {
                        previousPosition = firstVisible;
                        if (touchScrolling) {
                            touchScrolling = false;
                            scrollRunnable.setPendingPosition(firstVisible);
                            // The snap runs 50 ms after the list comes to rest.
                            handler.postDelayed(scrollRunnable, 50l);
                        }
                    }
                    break;
            }
        }

        @Override
        public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Despite its name, firstVisible holds the row nearest the middle of the visible
            // range.
            int offset = visibleItemCount / 2;
            final int offsetPosition = firstVisibleItem + offset;
            // Clamped to the first and last real rows, so a snap never lands on padding: with
            // edgePadding 4 and 5 items the range is 4 to 8.
            firstVisible = (adapter == null || adapter.getItems() == null) ?
                offsetPosition :
                Math.min(Math.max(offsetPosition, edgePadding), items.size() + edgePadding - 1);
        }
    }

    private class PickerOnClickListener implements OnItemClickListener {

        public PickerOnClickListener() {}

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Only real rows are snapped to; a tap on a padding row just clears its checked state.
            if( position >= edgePadding && position < adapter.getCount() - edgePadding) {
                scrollToSelectedPosition(position);
            } else {
                setItemChecked(position, false);
            }
        }
    }

}
