/*
 * Binds the six view fields of ShuffleLightProfileView by id and nulls them on unbind.
 * headerProfileLinearLayout is looked up as a plain View with no type check. The other five are
 * checked against their declared types and throw on a missing id or a mismatch.
 */
package net.jalvivia.android.app.ui.view.shuffle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.profile.ProfileTagsView;
import net.jalvivia.android.gentlemanbadge.ui.GentlemanBadgeView;
import net.jalvivia.android.legacy.members.R;

public class ShuffleLightProfileView_ViewBinding implements Unbinder {
    private ShuffleLightProfileView target;

    public ShuffleLightProfileView_ViewBinding(ShuffleLightProfileView target) {
        // The view is its own source because its children come from its own inflation.
        this(target, target);
    }

    public ShuffleLightProfileView_ViewBinding(ShuffleLightProfileView target, View source) {
        this.target = target;

        target.headerProfileLinearLayout = Utils.findRequiredView(source, R.id.headerProfileLinearLayout, "field 'headerProfileLinearLayout'");
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.ageCityTextView = Utils.findRequiredViewAsType(source, R.id.ageCityTextView, "field 'ageCityTextView'", TextView.class);
        target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photoImageView, "field 'photoImageView'", ImageView.class);
        // The layout id is profileTagView while the field is profileTagsView.
        target.profileTagsView = Utils.findRequiredViewAsType(source, R.id.profileTagView, "field 'profileTagsView'", ProfileTagsView.class);
        target.gentlemanBadgeView = Utils.findRequiredViewAsType(source, R.id.gentlemanBadgeView, "field 'gentlemanBadgeView'", GentlemanBadgeView.class);
    }

    @Override
    public void unbind() {
        ShuffleLightProfileView target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerProfileLinearLayout = null;
        target.nameTextView = null;
        target.ageCityTextView = null;
        target.photoImageView = null;
        target.profileTagsView = null;
        target.gentlemanBadgeView = null;
    }
}
