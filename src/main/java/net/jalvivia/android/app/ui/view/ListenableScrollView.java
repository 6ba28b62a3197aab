/*
 * Extends ScrollView so that each scroll position change is passed to one optional
 * OnScrollListener, gated by the listenEnabled flag. When the view is inflated from XML, the flag
 * is read from the ListenableScrollView_listenEnabled styleable attribute and defaults to true.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import uikit.R;

/**
 * A {@link android.widget.ScrollView} that exposes its scrolling changement via an
 * {@link ListenableScrollView.OnScrollListener}
 */
public class ListenableScrollView extends ScrollView {

    public OnScrollListener listener;

    /**
     * Only the constructors that take an AttributeSet call setAttributes, so a view built with the
     * context-only constructor keeps this false and reports no scrolls until it is set.
     */
    public boolean listenEnabled;

    public ListenableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
    }

    public ListenableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
    }

    public ListenableScrollView(Context context) {
        super(context);
    }

    public OnScrollListener getOnScrollListener() {
        return listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The field is read once into a local so that the null check and the call use the same
        // listener.
        OnScrollListener listener = this.listener;
        if (listener != null && listenEnabled) {
            listener.onScroll(this, l, t, oldl, oldt);
        }
        // The listener is called before the superclass handling runs.
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setAttributes(AttributeSet attributes) {
        if (attributes != null) {
            // The TypedArray is recycled after the read. A null AttributeSet leaves listenEnabled
            // unchanged.
            TypedArray ta = getContext().obtainStyledAttributes(attributes, R.styleable.ListenableScrollView);
            listenEnabled = ta.getBoolean(R.styleable.ListenableScrollView_listenEnabled, true);
            ta.recycle();
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Listener notified when the scroll position of a {@link ListenableScrollView} changes
     */
    public interface OnScrollListener {

        void onScroll(ListenableScrollView scrollView, int x, int y, int oldX, int oldY);
    }

}
