/*
 * A single shared OnTouchListener that consumes every touch event by returning true, so the view
 * it is set on handles no touches.
 */
package net.jalvivia.android.bellevo.ui;

import android.view.MotionEvent;
import android.view.View;

final class ConsumeTouchListener implements View.OnTouchListener {

    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    ConsumeTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent it) {
        return true;
    }
}
