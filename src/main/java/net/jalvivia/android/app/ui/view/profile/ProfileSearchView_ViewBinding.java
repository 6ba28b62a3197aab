/*
 * Assigns the container, title, question layout and know-more text of a ProfileSearchView from a
 * source view. It also attaches click listeners to the container and to the know-more text, both
 * calling onAboutMeViewClick. The two clickable views are kept in their own fields, so unbind can
 * detach the listeners after nulling the target's fields. A second unbind throws
 * IllegalStateException.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.profile.R;

public class ProfileSearchView_ViewBinding implements Unbinder {
	private ProfileSearchView target;

	private View containerView;
	private View knowMoreView;

	public ProfileSearchView_ViewBinding(ProfileSearchView target) {
		this(target, target);
	}

	public ProfileSearchView_ViewBinding(final ProfileSearchView target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onAboutMeViewClick'");
		// The container field is a plain View, so it is assigned directly from findRequiredView
		// without a class argument.
		target.container = view;
		containerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onAboutMeViewClick();
			}
		});
		target.titleTextView = Utils.b(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
		target.questionsLinearLayout = Utils.b(source, R.id.questionsLinearLayout, "field 'questionsLinearLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.knowMoreTextView, "field 'knowMoreTextView' and method 'onAboutMeViewClick'");
		target.knowMoreTextView = Utils.c(view, R.id.knowMoreTextView, "field 'knowMoreTextView'", TextView.class);
		knowMoreView = view;
		// Uses the same handler as the container, so a tap on either view reaches the controller
		// through one method.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onAboutMeViewClick();
			}
		});
	}

	@Override
	public void unbind() {
		ProfileSearchView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.container = null;
		target.titleTextView = null;
		target.questionsLinearLayout = null;
		target.knowMoreTextView = null;

		// Both listeners are removed, which drops their references to the target.
		containerView.setOnClickListener(null);
		containerView = null;
		knowMoreView.setOnClickListener(null);
		knowMoreView = null;
	}
}
