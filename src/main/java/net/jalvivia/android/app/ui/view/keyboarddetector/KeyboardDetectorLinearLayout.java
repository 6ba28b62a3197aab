/*
 * A LinearLayout that infers soft-keyboard visibility from its own measuring. On each onMeasure it
 * compares the height it currently has with the height offered in the measure spec. When the offer
 * is smaller it tells every KeyboardListener added through addKeyboardListener that the keyboard
 * is shown, and when the offer is larger it reports the keyboard hidden, calling the listeners in
 * the order they were added. The notice fires on every pass where the two heights differ, so the
 * same event can repeat.
 */
package net.jalvivia.android.app.ui.view.keyboarddetector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class KeyboardDetectorLinearLayout extends LinearLayout {
    /**
     * Nothing is ever removed from this list, so each added listener keeps being called for as
     * long as the view exists.
     */
    private final ArrayList<KeyboardListener> listeners;

    public KeyboardDetectorLinearLayout(Context context) {
        super(context);
        this.listeners = new ArrayList<>();
    }

    public KeyboardDetectorLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.listeners = new ArrayList<>();
    }

    public KeyboardDetectorLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.listeners = new ArrayList<>();
    }

    public void addKeyboardListener(KeyboardListener listener) {
        this.listeners.add(listener);
    }

    // A measured height below the current one means the soft keyboard took the space.
    @Override // android.widget.LinearLayout, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a current height of 1800 against a spec size of 1000 fires shown, 1000 against
        // 1800 fires hidden, and equal sizes fire nothing; before the first layout getHeight is 0,
        // so any positive spec size counts as hidden.
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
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
