/*
 * Assigns the tag line, photo count text, photo counter layout and last-connection fields of a
 * ProfileTagsView from a source view, and nulls them on unbind. Every field goes through Utils.b
 * with a class argument, and no listeners are attached, so unbind only clears fields. A second
 * call throws IllegalStateException.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.core.R;

public class ProfileTagsView_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind.
	 */
	private ProfileTagsView target;

	public ProfileTagsView_ViewBinding(ProfileTagsView target) {
		this(target, target);
	}

	public ProfileTagsView_ViewBinding(ProfileTagsView target, View source) {
		this.target = target;

		target.tagLineTextView = Utils.b(source, R.id.tagLineTextView, "field 'tagLineTextView'", TextView.class);
		target.photoCountTextView = Utils.b(source, R.id.photoCountTextView, "field 'photoCountTextView'", TextView.class);
		// photoCounterLinearLayout is requested as a LinearLayout here, whereas ProfilePhotoView's
		// binding keeps the field of the same name as a plain View.
		target.photoCounterLinearLayout = Utils.b(source, R.id.photoCounterLinearLayout, "field 'photoCounterLinearLayout'", LinearLayout.class);
		target.profileLastConnection = Utils.b(source, R.id.profileLastConnection, "field 'profileLastConnection'", TextView.class);
	}

	@Override
	public void unbind() {
		ProfileTagsView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tagLineTextView = null;
		target.photoCountTextView = null;
		target.photoCounterLinearLayout = null;
		target.profileLastConnection = null;
	}
}
