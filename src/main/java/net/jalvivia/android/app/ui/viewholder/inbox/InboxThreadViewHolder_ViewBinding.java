/*
 * Resolves every view field of an InboxThreadViewHolder from its row view and reads the
 * is_landscape boolean resource into isLandscape. unbind then clears the view references once.
 * Fields typed as plain View use findRequiredView. The others use findRequiredViewAsType and must
 * match their declared widget class.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.inbox.R;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public class InboxThreadViewHolder_ViewBinding implements Unbinder {
    private InboxThreadViewHolder target;

    public InboxThreadViewHolder_ViewBinding(InboxThreadViewHolder target, View view) {
        this.target = target;

        // Each lookup throws if its id is absent, so the row layout must contain all ten ids.
        target.messageCellLayout = Utils.findRequiredView(view, R.id.messageCellLayout, "field 'messageCellLayout'");
        target.avatarImageView = Utils.findRequiredViewAsType(view, R.id.avatarImageView, "field 'avatarImageView'", ImageView.class);
        target.premiumImageView = Utils.findRequiredViewAsType(view, R.id.premiumImageView, "field 'premiumImageView'", ImageView.class);
        target.deactivatedImageView = Utils.findRequiredViewAsType(view, R.id.deactivatedImageView, "field 'deactivatedImageView'", ImageView.class);
        target.nicknameTextView = Utils.findRequiredViewAsType(view, R.id.nicknameTextView, "field 'nicknameTextView'", RobotoTextView.class);
        target.messagePreviewTextView = Utils.findRequiredViewAsType(view, R.id.messagePreviewTextView, "field 'messagePreviewTextView'", RobotoTextView.class);
        target.creationTimeTextView = Utils.findRequiredViewAsType(view, R.id.creationTimeTextView, "field 'creationTimeTextView'", RobotoTextView.class);
        target.messageCurrentIndicator = Utils.findRequiredView(view, R.id.messageCurrentIndicator, "field 'messageCurrentIndicator'");
        target.avatarViewSwitcher = Utils.findRequiredViewAsType(view, R.id.avatarViewSwitcher, "field 'avatarViewSwitcher'", ViewSwitcher.class);
        target.readLayout = Utils.findRequiredView(view, R.id.readLayout, "field 'readLayout'");
        // Read through the row's own resources, so the value follows the device configuration in
        // effect at binding time.
        target.isLandscape = view.getContext().getResources().getBoolean(R.bool.is_landscape);
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of quietly doing nothing.
        final InboxThreadViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // isLandscape is a primitive and is not reset; only the view references are released.
        target.messageCellLayout = null;
        target.avatarImageView = null;
        target.premiumImageView = null;
        target.deactivatedImageView = null;
        target.nicknameTextView = null;
        target.messagePreviewTextView = null;
        target.creationTimeTextView = null;
        target.messageCurrentIndicator = null;
        target.avatarViewSwitcher = null;
        target.readLayout = null;
    }
}
