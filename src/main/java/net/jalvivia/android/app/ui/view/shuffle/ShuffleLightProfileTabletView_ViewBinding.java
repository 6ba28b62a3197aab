/*
 * Fills the view fields of ShuffleLightProfileTabletView by id, and the landscape flag from a
 * boolean resource, then nulls the views again on unbind. Each view lookup throws if its id is
 * missing or holds another type, so layout errors surface when the tablet card finishes inflating.
 */
package net.jalvivia.android.app.ui.view.shuffle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.gentlemanbadge.ui.GentlemanBadgeView;
import net.jalvivia.android.legacy.members.R;

public class ShuffleLightProfileTabletView_ViewBinding implements Unbinder {
    private ShuffleLightProfileTabletView target;

    public ShuffleLightProfileTabletView_ViewBinding(ShuffleLightProfileTabletView target) {
        // The card is its own source because its children come from its own inflation.
        this(target, target);
    }

    public ShuffleLightProfileTabletView_ViewBinding(ShuffleLightProfileTabletView target,
                                                     View source) {
        this.target = target;

        target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", LinearLayout.class);
        target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photoImageView, "field 'photoImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.ageCityTextView = Utils.findRequiredViewAsType(source, R.id.ageCityTextView, "field 'ageCityTextView'", TextView.class);
        target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tagTextView, "field 'tagTextView'", TextView.class);
        target.photoCountTextView = Utils.findRequiredViewAsType(source, R.id.photoCountTextView, "field 'photoCountTextView'", TextView.class);
        target.gentlemanBadgeView = Utils.findRequiredViewAsType(source, R.id.gentlemanBadgeView, "field 'gentlemanBadgeView'", GentlemanBadgeView.class);
        // landscape comes from resources rather than from the layout, so it holds the is_landscape
        // value for the configuration in use at bind time.
        target.landscape = source.getContext().getResources().getBoolean(R.bool.is_landscape);
    }

    @Override
    public void unbind() {
        ShuffleLightProfileTabletView target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are released; the primitive landscape keeps its value.
        target.topLayout = null;
        target.photoImageView = null;
        target.nameTextView = null;
        target.ageCityTextView = null;
        target.tagTextView = null;
        target.photoCountTextView = null;
        target.gentlemanBadgeView = null;
    }
}
