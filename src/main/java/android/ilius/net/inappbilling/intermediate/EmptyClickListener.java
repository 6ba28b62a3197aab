/*
 * Holds one shared do-nothing click listener, built once in the static initializer behind a
 * private constructor, which a view can use to swallow clicks.
 */
package android.ilius.net.inappbilling.intermediate;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener instance;

    private EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }

    static {
        EmptyClickListener listener = new EmptyClickListener();
        instance = listener;
    }
}
