/*
 * Binds a MeArcReactivateView on top of the base card binding: super fills the inherited fields,
 * then this class fills the button and the loader. unbind clears its own two fields and then lets
 * the base clear the rest.
 */
package net.jalvivia.android.app.ui.view.me;

import android.view.View;

import butterknife.internal.Utils;

import net.jalvivia.android.legacy.me.R;

public class MeArcReactivateView_ViewBinding extends MeCardView_ViewBinding {
    private MeArcReactivateView target;

    public MeArcReactivateView_ViewBinding(MeArcReactivateView meArcReactivateView) {
        this(meArcReactivateView, meArcReactivateView);
    }

    public MeArcReactivateView_ViewBinding(MeArcReactivateView meArcReactivateView, View view) {
        super(meArcReactivateView, view);
        this.target = meArcReactivateView;
        // The button is bound as a plain View, so any view type under this id is accepted.
        meArcReactivateView.meArcReactivateButton = Utils.findRequiredView(view, R.id.meArcReactivateButton, "field 'meArcReactivateButton'");
        // The field draleNoLoader is read from the id meArcReactivateLoader.
        meArcReactivateView.draleNoLoader = Utils.findRequiredView(view, R.id.meArcReactivateLoader, "field 'draleNoLoader'");
    }

    @Override // net.jalvivia.android.app.ui.view.me.MeCardView_ViewBinding, butterknife.Unbinder
    public void unbind() {
        MeArcReactivateView meArcReactivateView = this.target;
        if (meArcReactivateView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing its own target first makes a repeated unbind throw before super.unbind runs.
        this.target = null;
        meArcReactivateView.meArcReactivateButton = null;
        meArcReactivateView.draleNoLoader = null;
        super.unbind();
    }
}
