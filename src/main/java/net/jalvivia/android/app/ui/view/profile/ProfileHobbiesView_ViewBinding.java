/*
 * Binds the views of a ProfileHobbiesView by assigning its title, text, main image, four numbered
 * images and divider fields from a source view, and sets those same fields back to null when
 * unbind runs. The two-argument constructor does all the assignments, and the one-argument form
 * passes the target itself as the source. unbind works once: a second call finds the target
 * already null and throws IllegalStateException.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.profile.R;

public class ProfileHobbiesView_ViewBinding implements Unbinder {
	/**
	 * Held from construction until unbind, where it is set to null so that a repeated unbind can
	 * be detected.
	 */
	private ProfileHobbiesView target;

	public ProfileHobbiesView_ViewBinding(ProfileHobbiesView target) {
		this(target, target);
	}

	public ProfileHobbiesView_ViewBinding(ProfileHobbiesView target, View source) {
		this.target = target;

		target.hobbiesMainTitleTextView = Utils.b(source, R.id.hobbiesMainTitleTextView, "field 'hobbiesMainTitleTextView'", TextView.class);
		target.hobbiesMainTextTextView = Utils.b(source, R.id.hobbiesMainTextTextView, "field 'hobbiesMainTextTextView'", TextView.class);
		target.hobbiesMainImageView = Utils.b(source, R.id.hobbiesMainImageView, "field 'hobbiesMainImageView'", ImageView.class);
		target.hobbiesFirstImageView = Utils.b(source, R.id.hobbiesFirstImageView, "field 'hobbiesFirstImageView'", ImageView.class);
		target.hobbiesSecondImageView = Utils.b(source, R.id.hobbiesSecondImageView, "field 'hobbiesSecondImageView'", ImageView.class);
		target.hobbiesThirdImageView = Utils.b(source, R.id.hobbiesThirdImageView, "field 'hobbiesThirdImageView'", ImageView.class);
		target.hobbiesFourthImageView = Utils.b(source, R.id.hobbiesFourthImageView, "field 'hobbiesFourthImageView'", ImageView.class);
		// findRequiredView takes no class argument, so the divider stays typed as a plain View.
		target.hobbiesDivider = Utils.findRequiredView(source, R.id.hobbiesDivider, "field 'hobbiesDivider'");
	}

	@Override
	public void unbind() {
		ProfileHobbiesView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before its fields, so the guard above rejects any later call even
		// if clearing the fields were to fail.
		this.target = null;

		target.hobbiesMainTitleTextView = null;
		target.hobbiesMainTextTextView = null;
		target.hobbiesMainImageView = null;
		target.hobbiesFirstImageView = null;
		target.hobbiesSecondImageView = null;
		target.hobbiesThirdImageView = null;
		target.hobbiesFourthImageView = null;
		target.hobbiesDivider = null;
	}
}
