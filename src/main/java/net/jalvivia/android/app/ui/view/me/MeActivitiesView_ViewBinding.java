/*
 * Fills the three entry fields of a MeActivitiesView by id and clears them on unbind. The lookups
 * run visits, favorites, winks; a missing id, or a view that is not a MeActivitiesItemView, throws
 * at that point. unbind can run once, since it nulls the held target before clearing the fields.
 */
package net.jalvivia.android.app.ui.view.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.me.R;

public class MeActivitiesView_ViewBinding implements Unbinder {
    private MeActivitiesView target;

    public MeActivitiesView_ViewBinding(MeActivitiesView meActivitiesView) {
        // With one argument, the view itself is searched for its children.
        this(meActivitiesView, meActivitiesView);
    }

    public MeActivitiesView_ViewBinding(MeActivitiesView meActivitiesView, View view) {
        this.target = meActivitiesView;
        meActivitiesView.meVisitsActivitiesItemView = Utils.findRequiredViewAsType(view, R.id.meVisitsActivitiesItemView, "field 'meVisitsActivitiesItemView'", MeActivitiesItemView.class);
        meActivitiesView.meFavoritesActivitiesItemView = Utils.findRequiredViewAsType(view, R.id.meFavoritesActivitiesItemView, "field 'meFavoritesActivitiesItemView'", MeActivitiesItemView.class);
        meActivitiesView.meWinksActivitiesItemView = Utils.findRequiredViewAsType(view, R.id.meWinksActivitiesItemView, "field 'meWinksActivitiesItemView'", MeActivitiesItemView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MeActivitiesView meActivitiesView = this.target;
        if (meActivitiesView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        meActivitiesView.meVisitsActivitiesItemView = null;
        meActivitiesView.meFavoritesActivitiesItemView = null;
        meActivitiesView.meWinksActivitiesItemView = null;
    }
}
