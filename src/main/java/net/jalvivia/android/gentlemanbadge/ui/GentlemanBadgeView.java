/*
 * Shows a badge drawable and, on request, opens a showcase popup focused on this view, filled with
 * the title and description from the last badge passed in. Badge data goes from setBadgeLevel into
 * fields that bindPopup reads once the popup layout is inflated. The showcase is kept in a field
 * so the key handlers can close it on Back. onKeyDown starts tracking the press, and onKeyUp
 * dismisses only a tracked press that was not canceled.
 */
package net.jalvivia.android.gentlemanbadge.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import net.jalvivia.android.gentlemanbadge.R;
import net.jalvivia.android.gentlemanbadge.badge.model.GentlemanBadge;
import net.jalvivia.materialshowcase.FancyShowCaseView;

@SuppressWarnings("unused")
public class GentlemanBadgeView extends AppCompatImageView
{

	// attributes
	private int badgeImage;

	// popup content
	private String title;
	private String description;

	private View.OnClickListener cardClickListener;

	private FancyShowCaseView showCase;

	public GentlemanBadgeView(Context context) {
		super(context);
		badgeImage = R.drawable.badge;
		init();
	}

	public GentlemanBadgeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		badgeImage = R.drawable.badge;
		init();

	}

	public GentlemanBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		badgeImage = R.drawable.badge;
		init();
	}

	public void setCardClickListener(View.OnClickListener cardClickListener) {
		this.cardClickListener = cardClickListener;
	}

	public void setBadgeLevel(GentlemanBadge badge) {
		badgeImage = badge.getBadgeImage();
		title = badge.getTitle();
		description = badge.getDescription();
		// A badge that is not visible becomes GONE, so it takes no layout space.
		this.setVisibility((badge.isVisible()) ? View.VISIBLE : View.GONE);
		this.setImageResource(badgeImage);
	}

	/** Back to the default badge image. */
	public void reset() {
		badgeImage = R.drawable.badge;
		setImageResource(badgeImage);
	}

	private void init() {
		setImageResource(badgeImage);
		setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		// Lets the view take focus, which it needs so that key events, and so Back, are delivered
		// to it.
		setFocusableInTouchMode(true);
	}

	public void showPopup() {
		// The showcase is built on an Activity, so when the context chain holds none, nothing is
		// shown.
		if (getActivity() != null) {
			showCase = new FancyShowCaseView.Builder(getActivity())
					.customView(R.layout.gentleman_popup, this::bindPopup)
					.focusOn(this)
					.focusCircleRadiusFactor(0.9)
					.focusBorderColor(ContextCompat.getColor(getContext(), R.color.gentleman_focus))
					.focusBorderSize(40)
					.backgroundColor(getResources().getColor(R.color.raspberry_dark))
					.build();

			showCase.show();
		}
	}

	/**
	 * title and description stay null until setBadgeLevel runs, and the card listener is whichever
	 * one was set when the popup binds.
	 */
	private void bindPopup(View view) {
		View linkLayout = view.findViewById(R.id.url);

		((TextView) view.findViewById(R.id.titleText)).setText(title);
		((TextView) view.findViewById(R.id.descriptionText)).setText(description);

		// link
		String htmlertText = getContext().getString(R.string.gentlemanBadge_infoPopup_knowMoreText);
		TextView urlText = view.findViewById(R.id.url);
		urlText.setText(htmlertText);
		urlText.setPaintFlags(urlText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		if (linkLayout != null) {
			linkLayout.setOnClickListener(cardClickListener);
		}
	}

	private Activity getActivity() {
		Context context = getContext();
		// Unwraps wrapper layers, such as a themed wrapper around an Activity, and returns null
		// once a context that is not a wrapper is reached.
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is claimed only while the popup shows, and tracking it makes isTracking true in
		// onKeyUp.
		if (showCase != null && showCase.isShown() && keyCode == KeyEvent.KEYCODE_BACK) {
			event.startTracking();
			return true;
		}
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (showCase != null && showCase.isShown() && keyCode == KeyEvent.KEYCODE_BACK
		    && event.isTracking() && !event.isCanceled()) {
			// *** Pressed BACK, and hasn't been canceled ***
			showCase.dismiss();
			// consume
			return true;
		}
		return false;
	}


}
