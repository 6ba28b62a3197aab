/*
 * Assigns the pager, containers, counter views and suggest button of a ProfilePhotoView from a
 * source view, and attaches a click listener to the button that calls onPhotoSuggestButtonClick.
 * The button view is also kept in its own field, so unbind can detach that listener after nulling
 * the target's fields. unbind works once; a second call throws IllegalStateException.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.profile.R;

public class ProfilePhotoView_ViewBinding implements Unbinder {
	private ProfilePhotoView target;

	/**
	 * Kept separately because target.profileNoPhotoSuggestButton is nulled in unbind, yet the
	 * listener still has to be removed from that same view.
	 */
	private View photoSuggestButtonView;

	public ProfilePhotoView_ViewBinding(ProfilePhotoView target) {
		this(target, target);
	}

	public ProfilePhotoView_ViewBinding(final ProfilePhotoView target, View source) {
		this.target = target;

		target.photoViewContainer = Utils.b(source, R.id.profilePhotoContainer, "field 'photoViewContainer'", RelativeLayout.class);
		target.profilePhotoViewPager = Utils.b(source, R.id.profilePhotoViewPager, "field 'profilePhotoViewPager'", ViewPager.class);
		target.noPhotoViewContainer = Utils.b(source, R.id.profileNoPhotoContainer, "field 'noPhotoViewContainer'", LinearLayout.class);
		target.noPhotoTextView = Utils.b(source, R.id.noPhotoTextView, "field 'noPhotoTextView'", TextView.class);
		target.photoCounterLinearLayout = Utils.findRequiredView(source, R.id.photoCounterLinearLayout, "field 'photoCounterLinearLayout'");
		target.photoCountTextView = Utils.b(source, R.id.photoCountTextView, "field 'photoCountTextView'", TextView.class);
		View view;
		// The button is first taken as a plain View through findRequiredView, whose message names
		// both the field and the click method. That same View then receives the listener.
		view = Utils.findRequiredView(source, R.id.noPhotoSuggestButton, "field 'profileNoPhotoSuggestButton' and method 'onPhotoSuggestButtonClick'");
		target.profileNoPhotoSuggestButton = Utils.c(view, R.id.noPhotoSuggestButton, "field 'profileNoPhotoSuggestButton'", Button.class);
		photoSuggestButtonView = view;
		// ButterKnife's debouncing listener keeps rapid repeated taps from each reaching
		// onPhotoSuggestButtonClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onPhotoSuggestButtonClick();
			}
		});
	}

	@Override
	public void unbind() {
		ProfilePhotoView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.photoViewContainer = null;
		target.profilePhotoViewPager = null;
		target.noPhotoViewContainer = null;
		target.noPhotoTextView = null;
		target.photoCounterLinearLayout = null;
		target.photoCountTextView = null;
		target.profileNoPhotoSuggestButton = null;

		// Removing the listener drops the anonymous class's reference to the target, so the button
		// no longer calls into an unbound ProfilePhotoView.
		photoSuggestButtonView.setOnClickListener(null);
		photoSuggestButtonView = null;
	}
}
