/*
 * Turns a ListView into a wheel-like picker. The data list is padded with null rows at both ends
 * so that the first and last items can reach the vertical center; the count of null rows comes
 * from the view height and the cell height for the screen type. Each cell is drawn as a cached
 * bitmap, pushed back in depth and faded by its distance from the center. When a touch scroll
 * comes to rest, the center row is snapped into place. The selection is read from the last
 * requested row, or else from the visible center. setBaseListAdapter and setScreen must be called
 * before the view is sized, because initLayout relies on both.
 */
package net.jalvivia.android.ixlenor.legacy.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.screen.adapters.ListAdapter;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.item.IxleNorItem;

/**
 * Picker based on the {@link ListView} class: select an item from a list of items.
 * <p/>
 * The data is padded with empty cells at both ends so that every item can be scrolled to the center,
 * and cells are drawn with a depth and fading effect depending on their distance from the center.
 */
public class PickerView extends ListView {

    public static enum PickerGravity {
        LEFT, CENTER, RIGHT
    }

    public static enum PickerScreenType {
        SEARCH, PROFILE_CAPTURE, EDIT_PROFILE
    }

    public static interface OnPickerViewScrollListener {

        void onScrollStart();

        void onScrollStop();

    }

    /**
     * Shared by every drawChild call: transformCell rewrites the matrix and the paint alpha for
     * each cell just before that cell is drawn.
     */
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * Both are created in initLayout once the view has a height, together with the scroll listener
     * that uses them.
     */
    private Handler handler;
    private ScrollPositionRunnable scrollPositionRunnable;

    private ListAdapter<IxleNorItem> adapter;
    private int defaultSelectedPosition;
    /**
     * Top offset, in pixels, that puts a row's cell at the vertical center.
     */
    private int centerOffset;
    /**
     * Null rows placed before and after the data, so data index i is adapter row i + paddingCount.
     */
    private int paddingCount;
    private List<IxleNorItem> data;
    private PickerGravity gravity;
    /**
     * Last adapter row, padding included, requested by selectPosition or a smooth scroll. A value
     * of 0 or less means the selection is read from the visible center instead.
     */
    private int pendingPosition;
    private PickerScreenType screen;
    private OnPickerViewScrollListener scrollListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setAntiAlias(true);
    }

    public List<IxleNorItem> getData() {
        return data;
    }

    public void setData(List<IxleNorItem> data) {
        this.data = data;

        if (adapter != null) {
            setDataWithPadding(data, paddingCount);
        }
    }

    public void setBaseListAdapter(ListAdapter<IxleNorItem> adapter) {
        this.adapter = adapter;
    }

    public PickerGravity getGravity() {
        return gravity;
    }

    public void setGravity(PickerGravity gravity) {
        this.gravity = gravity;
    }

    public void setOnPickerViewScrollListener(OnPickerViewScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setScreen(PickerScreenType screenType) {
        this.screen = screenType;
    }

    /**
     * position is an adapter row, padding included. It is stored first so that later selection
     * queries return it rather than the visible center.
     */
    public void selectPosition(int position) {
        pendingPosition = position;
        setPosition(pendingPosition);
    }

    @Override
    public Object getSelectedItem() {
        // visiblePosition is a span (last minus first), so the center is first + span / 2: rows 3
        // to 9 give 3 + 6 / 2 = 6.
        int visibleStartIndex = getFirstVisiblePosition();
        int visibleEndIndex = getLastVisiblePosition();
        int visiblePosition = visibleEndIndex - visibleStartIndex;

        // Uses pendingPosition when it lies between 0 and data.size() + paddingCount (exclusive), otherwise the
        // visible center row. The padding is then removed: with paddingCount 4, row 6 gives data
        // index 2. An index outside the data falls back to the first item.
        int position = pendingPosition > 0 ? pendingPosition < data.size() + paddingCount ? pendingPosition : getCenterPosition(
                visibleStartIndex, visiblePosition) : getCenterPosition(visibleStartIndex, visiblePosition);
        position = position - paddingCount;

        // Returns the chosen item's id rather than the item itself.
        return data.get(position < 0 || position >= data.size() ? 0 : position).getId();
    }

    /**
     * Picks the row the same way as getSelectedItem, but a row in the padding yields null instead
     * of the first item.
     */
    public Object getSelectedItemWithinData() {
        int firstVisiblePosition = getFirstVisiblePosition();
        int lastVisiblePosition = getLastVisiblePosition();
        int visiblePosition = lastVisiblePosition - firstVisiblePosition;

        int position = pendingPosition > 0 ? pendingPosition < data.size() + paddingCount ? pendingPosition : getCenterPosition(
                firstVisiblePosition, visiblePosition) : getCenterPosition(
                firstVisiblePosition, visiblePosition);

        position = position - paddingCount;

        if (position < 0 || position >= data.size()) {
            return null;
        }

        return data.get(position).getId();
    }

    @Override
    public int getSelectedItemPosition() {
        int firstVisiblePosition = getFirstVisiblePosition();
        int lastVisiblePosition = getLastVisiblePosition();
        int visiblePosition = lastVisiblePosition - firstVisiblePosition;

        // Returns an adapter row including padding, not a data index.
        return pendingPosition <= 0 ? getCenterPosition(firstVisiblePosition, visiblePosition) : pendingPosition;
    }

    public void setDefaultSelectedPosition(int defaultSelectedPosition) {
        this.defaultSelectedPosition = defaultSelectedPosition;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initLayout(h);
    }

    @Override
    protected boolean drawChild(final Canvas canvas, final View child, final long drawingTime) {
        // Cells whose bitmap cannot be built are skipped.
        final Bitmap cellBitmap = getCellBitmap(child);
        if (cellBitmap == null) {
            return false;
        }

        final int childTop = child.getTop();
        final int childLeft = child.getLeft();
        final int halfChildHeight = child.getHeight() / 2;
        final int halfChildWidth = child.getWidth() / 2;

        final int childCenter = (childTop + halfChildHeight);
        final int listViewCenter = getHeight() / 2;

        // Positive for cells above the center and negative below; transformCell uses only its
        // magnitude.
        final int offset = listViewCenter - childCenter;
        final int radius = getHeight() / 2;

        transformCell(matrix, offset, radius);

        // The camera's matrix scales about the cell's top-left corner. The pre/post translate pair
        // moves that pivot to the right edge at mid-height for RIGHT, or to the cell center for
        // CENTER.
        switch (gravity) {
            case LEFT:
                // Do nothing: matrix is already valid.
                break;
            case RIGHT:
                matrix.preTranslate(-child.getWidth(), -halfChildHeight);
                matrix.postTranslate(child.getWidth(), halfChildHeight);
                break;
            case CENTER:
                matrix.preTranslate(-halfChildWidth, -halfChildHeight);
                matrix.postTranslate(halfChildWidth, halfChildHeight);
                break;
        }

        matrix.postTranslate(childLeft, childTop);
        canvas.drawBitmap(cellBitmap, matrix, paint);

        // The child's own drawing is replaced by the transformed bitmap.
        return false;
    }

    /**
     * Manipulates the {@link Matrix matrix} by specifying a depth translation, and sets the paint alpha.
     *
     * @param matrix
     *         The matrix to manipulate.
     * @param offset
     *         The offset, in pixels, from the center of the listView.
     * @param listViewCenter
     *         The center y of the listView in pixels.
     */
    private void transformCell(final Matrix matrix, final int offset, final int listViewCenter) {
        // The cell is treated as lying on a circle whose radius r is half the view height: depth =
        // r - sqrt(r² - d²), with d clamped to r. For r = 300 and d = 180, sqrt(90000 - 32400) =
        // 240, so depth is 60 and alpha is (1 - 180/300) * 255 = 102. The center cell gets depth 0
        // and alpha 255.
        int clampedOffset = Math.min(listViewCenter, Math.abs(offset));
        float translateY = (float) Math.sqrt(((listViewCenter * listViewCenter) - clampedOffset * clampedOffset));
        translateY = listViewCenter - translateY;

        // save/restore leaves the camera unchanged between cells, so each cell's transform starts
        // from the same state.
        camera.save();
        camera.translate(0, 0, translateY);
        camera.getMatrix(matrix);
        camera.restore();

        paint.setAlpha((int) ((1 - (clampedOffset / (float) listViewCenter)) * 255));
    }

    /**
     * Returns a cached bitmap of the specified view.
     *
     * @param cellView
     *         The view to cache its bitmap.
     * @return The cached bitmap.
     */
    private Bitmap getCellBitmap(final View cellView) {
        // The drawing cache is switched on the first time a cell is drawn and is reused in later
        // frames.
        Bitmap cellBitmap = cellView.getDrawingCache();
        if (cellBitmap == null) {
            cellView.setDrawingCacheEnabled(true);
            cellView.buildDrawingCache();
            cellBitmap = cellView.getDrawingCache();
        }
        return cellBitmap;
    }

    private void initLayout(int height) {

        // A zero height is skipped. Every later size change rebuilds the handler, the padding and
        // the listeners, then jumps back to the default row.
        if (height > 0) {

            handler = new Handler();
            scrollPositionRunnable = new ScrollPositionRunnable();

            float itemHeight;

            // Any screen other than SEARCH or PROFILE_CAPTURE, including an unset one, uses the
            // edit-profile cell height.
            if (screen == PickerScreenType.SEARCH) {
                itemHeight = getResources().getDimension(R.dimen.search_pickerCellView_height);
            } else if (screen == PickerScreenType.PROFILE_CAPTURE) {
                itemHeight = getResources().getDimension(R.dimen.ixleNor_pickerCellView_height);
            } else {
                itemHeight = getResources().getDimension(R.dimen.editProfile_pickerCellView_height);
            }

            centerOffset = (height / 2) - ((int) (itemHeight) / 2);
            // Example: height 600 and cell height 60 give centerOffset 300 - 30 = 270.
            // paddingCount is 600 / 60 / 2 = 5 in integer math, then 5 * 1.5 = 7.5, truncated to
            // 7.
            paddingCount = (int) ((height / (int) (itemHeight) / 2) * 1.5f);
            setDataWithPadding(data, paddingCount);
            setOnScrollListener(new PickerScrollListener());
            setOnItemClickListener((parent, view, position, id) -> onCellItemClick(parent, view, position, id));
        }
    }

    private void onCellItemClick(AdapterView parent, View view, int position, long id) {
        // A tap on a padding row just unchecks it; a tap on a data row scrolls that row to the
        // center.
        if (position < paddingCount || position >= (adapter.getCount() - paddingCount)) {
            setItemChecked(position, false);
        } else {
            scrollToPositionSmooth(position);
        }
    }

    public void refresh() {
        setDataWithPadding(data, paddingCount);
    }

    public void setDataWithPadding(List<IxleNorItem> data, int paddingCount) {
        List<IxleNorItem> dataWithPadding = new ArrayList<>();
        // With paddingCount 7 and 3 items, the adapter gets 17 rows with the data at rows 7 to 9.
        // Null data gives padding only.
        for (int i = 0; i < paddingCount; ++i) {
            dataWithPadding.add(null);
        }
        if (data != null) {
            dataWithPadding.addAll(data);
        }
        for (int i = 0; i < paddingCount; ++i) {
            dataWithPadding.add(null);
        }

        if (adapter != null) {
            adapter.setItems(dataWithPadding);
            setAdapter(adapter);
        }
        // Jumps to the default row, counted from the first data row, even when no adapter is set.
        jumpToPosition(paddingCount + defaultSelectedPosition);
    }

    @SuppressLint("NewApi")
    private void scrollToPositionSmooth(int position) {
        // Stored so that selection queries report this row before the scroll finishes.
        pendingPosition = position;

        if (scrollListener != null) {
            scrollListener.onScrollStart();
        }
        // Placing the row's top at centerOffset centers it. onScrollStop below runs right after
        // the scroll is requested, not when it ends.
        smoothScrollToPositionFromTop(position, centerOffset);
        setItemChecked(position, false);
        if (scrollListener != null) {
            scrollListener.onScrollStop();
        }
    }

    private void setPosition(int position) {
        if (scrollListener != null) {
            scrollListener.onScrollStart();
        }
        // Jumps without animation and leaves pendingPosition unchanged.
        setSelectionFromTop(position, centerOffset);
        // The settle step runs on a later turn of the calling thread's message loop.
        new Handler().post(() -> onScrollSettled(position));
    }

    private void onScrollSettled(int position) {
        setItemChecked(position, true);
        setItemChecked(position, false);
        if (scrollListener != null) {
            scrollListener.onScrollStop();
        }
    }

    private void jumpToPosition(int position) {
        setPosition(position);
    }

    class PickerScrollListener implements AbsListView.OnScrollListener {

        /**
         * scrolling marks a touch scroll that has not yet been snapped. lastScrollState holds the
         * center row recorded at the last idle, not a scroll state.
         */
        private boolean scrolling = false;
        private int lastScrollState = -1;
        private int firstVisiblePosition;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    if (scrollListener != null) {
                        scrollListener.onScrollStart();
                    }
                    scrolling = true;
                    break;

                case OnScrollListener.SCROLL_STATE_IDLE:
                    // A snap is scheduled only when the center row differs from the one recorded
                    // at the previous idle and a touch scroll started the motion. A fling falls to
                    // default and leaves scrolling set until idle.
                    boolean positionChanged = firstVisiblePosition != lastScrollState;
                    if (positionChanged) {
                        lastScrollState = firstVisiblePosition;
                        if (scrolling) {
                            scrolling = false;
                            scrollPositionRunnable.setTarget(firstVisiblePosition);
                            // The snap runs 50 ms later. The one runnable is reused, so setTarget
                            // overwrites any earlier target.
                            handler.postDelayed(scrollPositionRunnable, 50);
                        }
                    }
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Keeps the clamped center row current on every scroll callback for use by the idle
            // branch.
            firstVisiblePosition = computeVisiblePosition(firstVisibleItem, visibleItemCount);
        }
    }

    class ScrollPositionRunnable implements Runnable {

        private int position;

        void setTarget(int position) {
            this.position = position;
        }

        @Override
        public void run() {
            scrollToPositionSmooth(position);
        }
    }

    private int getCenterPosition(int firstVisibleItem, int visibleItemCount) {
        // Uses integer division: first row 4 with 7 visible gives 4 + 3 = 7.
        return firstVisibleItem + (visibleItemCount / 2);
    }

    private int computeVisiblePosition(int firstVisibleItem, int visibleItemCount) {
        int computedPosition = getCenterPosition(firstVisibleItem, visibleItemCount);

        // Without adapter items or data there is nothing to clamp against, so the raw center is
        // returned.
        if (adapter == null || adapter.getItems() == null || data == null) {
            return computedPosition;
        } else {
            return clampPosition(computedPosition);
        }
    }

    private int clampPosition(int computedPosition) {
        // Keeps the row within the data rows, paddingCount to paddingCount + size - 1. With
        // padding 7 and 3 items, row 2 becomes 7 and row 12 becomes 9. Empty data yields
        // paddingCount - 1, which is a padding row.
        int position = Math.max(computedPosition, paddingCount);
        position = Math.min(position, data.size() + paddingCount - 1);

        return position;
    }
}
