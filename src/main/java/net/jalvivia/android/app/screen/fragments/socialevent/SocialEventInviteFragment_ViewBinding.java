/*
 * ButterKnife-style binding for SocialEventInviteFragment. The constructor looks up each required
 * view in source by layout id, casts it and assigns it to the matching field. unbind nulls those
 * fields and drops the target, and a second unbind throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class SocialEventInviteFragment_ViewBinding<T extends SocialEventInviteFragment> implements Unbinder {
  protected T target;

  public SocialEventInviteFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing or of another type; the
    // quoted string names the field in that failure.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.headerTextView, "field 'headerTextView'", TextView.class);
    target.maleCheckedTextView = Utils.findRequiredViewAsType(source, R.id.maleCheckedTextView, "field 'maleCheckedTextView'", CheckedTextView.class);
    target.femaleCheckedTextView = Utils.findRequiredViewAsType(source, R.id.femaleCheckedTextView, "field 'femaleCheckedTextView'", CheckedTextView.class);
    target.yourLastNameEditText = Utils.findRequiredViewAsType(source, R.id.yourLastNameEditText, "field 'yourLastNameEditText'", EditText.class);
    target.yourFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.yourFirstNameEditText, "field 'yourFirstNameEditText'", EditText.class);
    target.friendLastNameEditText = Utils.findRequiredViewAsType(source, R.id.friendLastNameEditText, "field 'friendLastNameEditText'", EditText.class);
    target.friendFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.friendFirstNameEditText, "field 'friendFirstNameEditText'", EditText.class);
    target.friendEmailEditText = Utils.findRequiredViewAsType(source, R.id.friendEmailEditText, "field 'friendEmailEditText'", EditText.class);
    target.inviteButton = Utils.findRequiredViewAsType(source, R.id.inviteButton, "field 'inviteButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes any later unbind land here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerTextView = null;
    target.maleCheckedTextView = null;
    target.femaleCheckedTextView = null;
    target.yourLastNameEditText = null;
    target.yourFirstNameEditText = null;
    target.friendLastNameEditText = null;
    target.friendFirstNameEditText = null;
    target.friendEmailEditText = null;
    target.inviteButton = null;

    this.target = null;
  }
}
