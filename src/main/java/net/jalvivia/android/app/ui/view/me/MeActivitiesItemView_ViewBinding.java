/*
 * Looks up the main text, label and image children of a MeActivitiesItemView by id and stores them
 * in its fields. The lookups run in a fixed order, and the first missing id or wrong type throws,
 * leaving the later fields unset. unbind nulls the fields and the held target; a second call finds
 * no target and throws.
 */
package net.jalvivia.android.app.ui.view.me;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.me.R;

public class MeActivitiesItemView_ViewBinding implements Unbinder {
    private MeActivitiesItemView target;

    public MeActivitiesItemView_ViewBinding(MeActivitiesItemView meActivitiesItemView) {
        this(meActivitiesItemView, meActivitiesItemView);
    }

    public MeActivitiesItemView_ViewBinding(MeActivitiesItemView meActivitiesItemView, View view) {
        this.target = meActivitiesItemView;
        meActivitiesItemView.meActivitiesMainTextView = Utils.findRequiredViewAsType(view, R.id.meActivityMainTextView, "field 'meActivitiesMainTextView'", TextView.class);
        meActivitiesItemView.meActivitiesLabelTextView = Utils.findRequiredViewAsType(view, R.id.meActivityLabelTextView, "field 'meActivitiesLabelTextView'", TextView.class);
        // The view under this id must be an AppCompatImageView; a plain ImageView fails the type
        // check.
        meActivitiesItemView.meActivitiesMainImageView = Utils.findRequiredViewAsType(view, R.id.meActivityMainImageView, "field 'meActivitiesMainImageView'", AppCompatImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MeActivitiesItemView meActivitiesItemView = this.target;
        if (meActivitiesItemView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        meActivitiesItemView.meActivitiesMainTextView = null;
        meActivitiesItemView.meActivitiesLabelTextView = null;
        meActivitiesItemView.meActivitiesMainImageView = null;
    }
}
