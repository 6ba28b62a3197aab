/*
 * Binds the around-me fragment's age filter button and text, loading frame and surface view; the
 * age filter fields come from the saveButton and searchText ids. Each lookup throws when the view
 * is missing or has another type, so the layout must provide all four.
 */
package net.jalvivia.android.app.screen.fragments.lists.results.geo;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.geo.GeoLoadingSurfaceView;
import net.jalvivia.android.members.geo.R;

public class GeoMemberListFragment_ViewBinding implements Unbinder {
    private GeoMemberListFragment target;

    public GeoMemberListFragment_ViewBinding(GeoMemberListFragment target, View source) {
        this.target = target;

        target.ageFilterButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'ageFilterButton'", Button.class);
        target.ageFilterTextView = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'ageFilterTextView'", TextView.class);
        target.geoLoadingFrameLayout = Utils.findRequiredViewAsType(source, R.id.geoLoadingFrameLayout, "field 'geoLoadingFrameLayout'", FrameLayout.class);
        target.geoLoadingSurfaceView = Utils.findRequiredViewAsType(source, R.id.geoLoadingSurfaceView, "field 'geoLoadingSurfaceView'", GeoLoadingSurfaceView.class);
    }

    @Override
    public void unbind() {
        GeoMemberListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw. Afterwards the fragment's fields are
        // null, which the null check on the loading frame in the hide runnable handles.
        this.target = null;

        target.ageFilterButton = null;
        target.ageFilterTextView = null;
        target.geoLoadingFrameLayout = null;
        target.geoLoadingSurfaceView = null;
    }
}
