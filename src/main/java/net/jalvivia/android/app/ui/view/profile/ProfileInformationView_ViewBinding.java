/*
 * Assigns the six view fields of a ProfileInformationView from a source view and sets them back to
 * null on unbind, which works once and throws IllegalStateException on a second call. Five fields
 * are assigned through Utils.b with a TextView class argument. loveYourImperfectionsLayout is
 * assigned through findRequiredView and stays a plain View.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.profile.R;

public class ProfileInformationView_ViewBinding implements Unbinder {
	private ProfileInformationView target;

	public ProfileInformationView_ViewBinding(ProfileInformationView target) {
		// The view serves as both target and source.
		this(target, target);
	}

	public ProfileInformationView_ViewBinding(ProfileInformationView target, View source) {
		this.target = target;

		target.nickNameText = Utils.b(source, R.id.nickNameText, "field 'nickNameText'", TextView.class);
		target.ageCityText = Utils.b(source, R.id.ageCityText, "field 'ageCityText'", TextView.class);
		target.profileLastConnection = Utils.b(source, R.id.profileLastConnection, "field 'profileLastConnection'", TextView.class);
		target.tagsText = Utils.b(source, R.id.tagsText, "field 'tagsText'", TextView.class);
		target.loveYourImperfectionsLayout = Utils.findRequiredView(source, R.id.loveYourImperfectionsLayout, "field 'loveYourImperfectionsLayout'");
		target.imperfectionsText = Utils.b(source, R.id.imperfectionsText, "field 'imperfectionsText'", TextView.class);
	}

	@Override
	public void unbind() {
		ProfileInformationView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target first is what lets the null check above reject a repeated unbind.
		this.target = null;

		target.nickNameText = null;
		target.ageCityText = null;
		target.profileLastConnection = null;
		target.tagsText = null;
		target.loveYourImperfectionsLayout = null;
		target.imperfectionsText = null;
	}
}
