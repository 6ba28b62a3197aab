/*
 * Fills ShuffleCappingView.cappingTimer by id from the given hierarchy and clears it again on
 * unbind. A missing cappingTimer view, or one that is not a TextView, makes the constructor throw.
 */
package net.jalvivia.android.app.ui.view.shuffle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.members.R;

public class ShuffleCappingView_ViewBinding implements Unbinder {

    private ShuffleCappingView target;

    public ShuffleCappingView_ViewBinding(ShuffleCappingView target) {
        this(target, target);
    }

    public ShuffleCappingView_ViewBinding(ShuffleCappingView target, View source) {
        this.target = target;

        target.cappingTimer = Utils.findRequiredViewAsType(source, R.id.cappingTimer, "field 'cappingTimer'", TextView.class);
    }

    @Override
    public void unbind() {
        ShuffleCappingView target = this.target;
        // Unbinding twice throws because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cappingTimer = null;
    }
}
