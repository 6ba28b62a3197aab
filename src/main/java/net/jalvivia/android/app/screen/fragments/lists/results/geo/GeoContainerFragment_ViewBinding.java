/*
 * Binds the geo container's flipper and clears it on unbind; a missing or wrongly typed view
 * throws at bind time.
 */
package net.jalvivia.android.app.screen.fragments.lists.results.geo;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class GeoContainerFragment_ViewBinding implements Unbinder {
    private GeoContainerFragment target;

    public GeoContainerFragment_ViewBinding(GeoContainerFragment target, View source) {
        this.target = target;

        target.geoContainerViewFlipper = Utils.findRequiredViewAsType(source, R.id.geoContainerViewFlipper, "field 'geoContainerViewFlipper'", ViewFlipper.class);
    }

    @Override
    public void unbind() {
        GeoContainerFragment target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, updateFlipper would throw on the null flipper, so it must not run after
        // unbinding.
        target.geoContainerViewFlipper = null;
    }
}
