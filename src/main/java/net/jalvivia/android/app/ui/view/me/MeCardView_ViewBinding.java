/*
 * Connects a MeCardView to the child views of its inflated layout and later releases them. The
 * constructor assigns the card's fields from the source view, and unbind nulls them and works
 * once.
 */
package net.jalvivia.android.app.ui.view.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.me.R;

public class MeCardView_ViewBinding implements Unbinder {
    private MeCardView target;

    /**
     * Uses the card itself as the root to search, since its layout was inflated into it.
     */
    public MeCardView_ViewBinding(MeCardView target) {
        this(target, target);
    }

    public MeCardView_ViewBinding(MeCardView target, View source) {
        this.target = target;

        target.meCardImage = Utils.findRequiredViewAsType(source, R.id.meCardImage, "field 'meCardImage'", ImageView.class);
        target.meCardTitle = Utils.findRequiredViewAsType(source, R.id.meCardTitle, "field 'meCardTitle'", TextView.class);
        target.meCardText = Utils.findRequiredViewAsType(source, R.id.meCardText, "field 'meCardText'", TextView.class);
    }

    @Override
    public void unbind() {
        MeCardView target = this.target;
        if (target == null) {
            // A second unbind finds target already null and fails here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.meCardImage = null;
        target.meCardTitle = null;
        target.meCardText = null;
    }
}
