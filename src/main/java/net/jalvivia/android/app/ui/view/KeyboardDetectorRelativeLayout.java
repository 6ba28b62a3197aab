/*
 * A relative layout that treats a measure pass offering less height than it currently has as the
 * soft keyboard appearing, and notifies registered listeners. Listeners are kept in registration
 * order and never removed, and a listener added twice is called twice.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class KeyboardDetectorRelativeLayout extends RelativeLayout {

    private final ArrayList<KeyboardListener> keyboardListeners = new ArrayList<>();

    public interface KeyboardListener {
        void onKeyboardShown();
    }

    public KeyboardDetectorRelativeLayout(final Context context) {
        super(context);
    }

    public KeyboardDetectorRelativeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardDetectorRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addKeyboardListener(final KeyboardListener keyboardListener) {
        keyboardListeners.add(keyboardListener);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int proposedHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int actualHeight = getHeight();
        // Example: a current height of 1800 and a proposed height of 1100 means the layout is
        // being squeezed, so every listener gets onKeyboardShown. Before the first layout
        // getHeight returns 0, so no notification fires then.
        if (actualHeight > proposedHeight) {
            for (final KeyboardListener listener : keyboardListeners) {
                listener.onKeyboardShown();
            }
        } else if (actualHeight < proposedHeight) {
            for (final KeyboardListener listener : keyboardListeners) {
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
