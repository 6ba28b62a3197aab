/*
 * Fills the logo, title and description fields of a ZaldaRioTopView by id lookups, checking each
 * view's type, and clears them on unbind.
 */
package net.jalvivia.android.app.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.arc.R;

public class ZaldaRioTopView_ViewBinding implements Unbinder {
    private ZaldaRioTopView target;

    public ZaldaRioTopView_ViewBinding(ZaldaRioTopView pTarget) {
        // The view itself is the root for the lookups.
        this(pTarget, pTarget);
    }

    public ZaldaRioTopView_ViewBinding(ZaldaRioTopView pTarget, View pSource) {
        target = pTarget;
        // Each lookup fails with an error naming the field when the id is missing or the view has
        // the wrong type.
        pTarget.imageView = Utils.findRequiredViewAsType(pSource, R.id.logoView, "field 'imageView'", ImageView.class);
        pTarget.titleView = Utils.findRequiredViewAsType(pSource, R.id.titleView, "field 'titleView'", TextView.class);
        pTarget.descriptionView = Utils.findRequiredViewAsType(pSource, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulling target first makes any later unbind throw instead of clearing again.
        ZaldaRioTopView lTarget = target;
        if (lTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            lTarget.imageView = null;
            lTarget.titleView = null;
            lTarget.descriptionView = null;
        }
    }
}
