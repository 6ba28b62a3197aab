/*
 * Fills the card's package-visible view fields from a source view hierarchy and clears them again
 * on unbind. The one-argument constructor uses the card itself as the source. unbind can run only
 * once per binding.
 */
package net.jalvivia.android.app.incognito.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.me.R;

public class MeIncognitoCardView_ViewBinding implements Unbinder {
    private MeIncognitoCardView target;

    public MeIncognitoCardView_ViewBinding(MeIncognitoCardView target) {
        this(target, target);
    }

    public MeIncognitoCardView_ViewBinding(MeIncognitoCardView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error message.
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
        target.onOffSwitch = Utils.findRequiredViewAsType(source, R.id.onOffSwitch, "field 'onOffSwitch'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        MeIncognitoCardView target = this.target;
        // Because target is cleared next, a second unbind call ends here with the exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewFlipper = null;
        target.iconImageView = null;
        target.titleTextView = null;
        target.descriptionTextView = null;
        target.onOffSwitch = null;
    }
}
