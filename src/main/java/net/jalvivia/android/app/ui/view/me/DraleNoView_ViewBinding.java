/*
 * Extends the base card binding to fill the boost button and loader fields of a DraleNoView. The
 * base constructor binds the inherited fields first, then this class adds its own two. unbind
 * reverses that order.
 */
package net.jalvivia.android.app.ui.view.me;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import net.jalvivia.android.legacy.me.R;

public class DraleNoView_ViewBinding extends MeCardView_ViewBinding {
    private DraleNoView target;

    public DraleNoView_ViewBinding(DraleNoView draleNoView) {
        this(draleNoView, draleNoView);
    }

    public DraleNoView_ViewBinding(DraleNoView draleNoView, View view) {
        super(draleNoView, view);
        this.target = draleNoView;
        draleNoView.meActiveBoostButton = Utils.findRequiredViewAsType(view, R.id.meActiveBoostButton, "field 'meActiveBoostButton'", Button.class);
        draleNoView.draleNoLoader = Utils.findRequiredView(view, R.id.draleNoLoader, "field 'draleNoLoader'");
    }

    @Override // net.jalvivia.android.app.ui.view.me.MeCardView_ViewBinding, butterknife.Unbinder
    public void unbind() {
        DraleNoView draleNoView = this.target;
        if (draleNoView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This class keeps its own target, so a second unbind throws here before super.unbind is
        // reached.
        this.target = null;
        draleNoView.meActiveBoostButton = null;
        draleNoView.draleNoLoader = null;
        // The base fields are cleared last, after this class's own fields.
        super.unbind();
    }
}
