/*
 * Fills the holder's three view fields from ids inside the source view and nulls them on unbind,
 * so the holder drops its view references.
 */
package net.jalvivia.android.ixlenor.legacy.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.ui.view.CheckView;

public class WowMemberViewHolder_ViewBinding implements Unbinder {
  private WowMemberViewHolder target;

  public WowMemberViewHolder_ViewBinding(WowMemberViewHolder target, View source) {
    this.target = target;

    // Butter Knife's lookup fails when the id is missing or of another type, and its message names
    // the field given here.
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", ProfileThumbnailView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckView.class);
  }

  @Override
  public void unbind() {
    WowMemberViewHolder target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImageView = null;
    target.nickname = null;
    target.check = null;
  }
}
