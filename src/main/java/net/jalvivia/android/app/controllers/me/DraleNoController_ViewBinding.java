/*
 * Resolves the controller's bound colors and strings from a context's resources and writes them
 * into its fields. The View constructor delegates using the view's context, and unbind does
 * nothing because only plain values are stored.
 */
package net.jalvivia.android.app.controllers.me;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import net.jalvivia.android.legacy.me.R;

public class DraleNoController_ViewBinding implements Unbinder {

	/**
	 * @deprecated Use {@link #DraleNoController_ViewBinding(DraleNoController, Context)} for direct creation.
	 */
	@Deprecated
	@SuppressWarnings("UnusedParameters")
	public DraleNoController_ViewBinding(DraleNoController target, View source) {
		// Only the view's context is used; the view itself is not kept.
		this(target, source.getContext());

	}

	public DraleNoController_ViewBinding(DraleNoController target, Context context) {
		// Colors go through ContextCompat.getColor, which also works below API 23, and strings
		// come from Resources.
		Resources res = context.getResources();

		target.cardViewLightBackground = ContextCompat.getColor(context, R.color.cardview_light_background);
		target.brandGrey = ContextCompat.getColor(context, R.color.brand_grey);
		target.purple= ContextCompat.getColor(context, R.color.boost_purple);
		target.backgroundGrey= ContextCompat.getColor(context, R.color.light_grey2);

		target.inactiveBoostText = res.getString(R.string.meUniverse_boostCard_unactiveBoost_text);
		target.activeBoostTitle = res.getString(R.string.meUniverse_boostCard_activeBoost_title);
		target.activeBoostText = res.getString(R.string.meUniverse_boostCard_activeBoost_text);
		target.activeBoostPackButtonTitle = res.getString(R.string.meUniverse_boostCard_activeBoostPack_button_title);
		target.remainingSeveral = res.getString(R.string.boost_card_remaining_several);
		target.remainingOne = res.getString(R.string.boost_card_remaining_one);
		target.inactiveBoostTitle= res.getString(R.string.meUniverse_boostCard_unactiveBoost_title);
	}

	@Override
	public void unbind() {

	}
}
