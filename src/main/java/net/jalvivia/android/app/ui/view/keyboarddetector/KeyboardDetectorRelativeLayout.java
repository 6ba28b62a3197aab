/*
 * A RelativeLayout with the same keyboard detection as the linear variant. Each onMeasure compares
 * the current height with the height in the measure spec. It notifies the KeyboardListener entries
 * in its list that the keyboard is shown when the spec is smaller, and hidden when the spec is
 * larger.
 */
package net.jalvivia.android.app.ui.view.keyboarddetector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class KeyboardDetectorRelativeLayout extends RelativeLayout {
    /**
     * Walked front to back by both notify methods; an empty list makes every measure pass a plain
     * measure.
     */
    private final ArrayList<KeyboardListener> listeners;

    public KeyboardDetectorRelativeLayout(Context context) {
        super(context);
        this.listeners = new ArrayList<>();
    }

    public KeyboardDetectorRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.listeners = new ArrayList<>();
    }

    public KeyboardDetectorRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.listeners = new ArrayList<>();
    }

    // A measured height below the current one means the soft keyboard took the space.
    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        // getHeight is the size from the last layout, so on the first pass it is 0 and any
        // positive spec size is reported as hidden; equal heights report nothing.
        int height = getHeight();
        if (height > size) {
            notifyKeyboardShown();
        } else if (height < size) {
            notifyKeyboardHidden();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void notifyKeyboardHidden() {
        Iterator<KeyboardListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onKeyboardHidden();
        }
    }

    private void notifyKeyboardShown() {
        Iterator<KeyboardListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onKeyboardShown();
        }
    }
}
