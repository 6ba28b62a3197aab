/*
 * Connects a MeProfileView to the nine child views of its layout and releases them on unbind. Each
 * lookup needs the id to exist under the source view with a view of the stated class, or binding
 * fails, and the quoted field name goes into that failure message. unbind clears every field and
 * the stored target, so it works exactly once.
 */
package net.jalvivia.android.app.ui.view.me;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.MeProfilePhotoView;
import net.jalvivia.android.legacy.me.R;

public class MeProfileView_ViewBinding implements Unbinder {
    private MeProfileView target;

    public MeProfileView_ViewBinding(MeProfileView target) {
        // Searches the view's own hierarchy, because the layout was inflated into the view itself.
        this(target, target);
    }

    public MeProfileView_ViewBinding(MeProfileView target, View source) {
        this.target = target;

        // Bound as the app's MeProfilePhotoView type, so the layout must declare that class at
        // this id.
        target.meProfileImage = Utils.findRequiredViewAsType(source, R.id.meProfileImage, "field 'meProfileImage'", MeProfilePhotoView.class);
        target.meNickname = Utils.findRequiredViewAsType(source, R.id.meNickname, "field 'meNickname'", TextView.class);
        target.ageCityText = Utils.findRequiredViewAsType(source, R.id.ageCityText, "field 'ageCityText'", TextView.class);
        target.meSubscribeButton = Utils.findRequiredViewAsType(source, R.id.meSubscribeButton, "field 'meSubscribeButton'", Button.class);
        target.meBecomePremiumButton = Utils.findRequiredViewAsType(source, R.id.meBecomePremiumButton, "field 'meBecomePremiumButton'", Button.class);
        target.meBecomeZenButton = Utils.findRequiredViewAsType(source, R.id.meBecomeZenButton, "field 'meBecomeZenButton'", Button.class);
        // Field name and id differ here: the meProfileNoPhotoContainer id fills
        // noPhotoViewContainer.
        target.noPhotoViewContainer = Utils.findRequiredViewAsType(source, R.id.meProfileNoPhotoContainer, "field 'noPhotoViewContainer'", LinearLayout.class);
        target.meShadowBottom = Utils.findRequiredViewAsType(source, R.id.meShadowBottom, "field 'meShadowBottom'", FrameLayout.class);
        target.meShadowTop = Utils.findRequiredViewAsType(source, R.id.meShadowTop, "field 'meShadowTop'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MeProfileView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later unbind call hits the check above.
        this.target = null;

        target.meProfileImage = null;
        target.meNickname = null;
        target.ageCityText = null;
        target.meSubscribeButton = null;
        target.meBecomePremiumButton = null;
        target.meBecomeZenButton = null;
        target.noPhotoViewContainer = null;
        target.meShadowBottom = null;
        target.meShadowTop = null;
    }
}
