/*
 * Inflates a rate prompt with a title, a description, a progress "yes" button and a "no answer"
 * button. setBrandName fills both texts from string resources with the nickname substituted.
 * Callers wire the buttons and drive the yes button through startLoading, finishLoading and reset.
 */
package net.jalvivia.android.gentlemanbadge.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dd.CircularProgressButton;

import java.util.Locale;

import net.jalvivia.android.gentlemanbadge.R;

@SuppressWarnings("WeakerAccess")
public class GentlemanRateView extends FrameLayout
{

	private TextView titleView;
	private TextView descriptionView;
	private CircularProgressButton yesButton;
	private ImageButton noAnswerButton;

	private Context context;

	public GentlemanRateView(Context context) {
		super(context);
		this.context = context;
		this.bindViews();
	}

	public GentlemanRateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.bindViews();
	}

	public GentlemanRateView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		bindViews();
	}

	public void setBrandName(String nickname) {
		titleView
				.setText(formatText(getResources().getString(R.string.gentlemanBadge_rate_title), nickname));
		descriptionView.setText(formatText(
				getResources().getString(R.string.gentlemanBadge_rate_descriptionTitle), nickname));
	}

	public void setYesOnClickListener(OnClickListener listener) {
		yesButton.setOnClickListener(listener);
	}

	public void setNoAnswerOnClickListener(OnClickListener listener) {
		noAnswerButton.setOnClickListener(listener);
	}

	public void startLoading() {
		// Fades the no-answer button out over 300 ms, then hides it so it cannot be tapped while
		// loading.
		noAnswerButton.animate().alpha(0).setDuration(300).setListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation) {

				noAnswerButton.setVisibility(View.INVISIBLE);
			}
		});
		yesButton.setIndeterminateProgressMode(true);
		// CircularProgressButton treats 0 as idle and 100 as complete, so 50 puts it in the
		// indeterminate in-progress state between them.
		yesButton.setProgress(50);
	}

	public void finishLoading() {
		yesButton.setProgress(100);
	}

	public void reset() {
		yesButton.setProgress(0);
		// Mirrors startLoading: the no-answer button fades back in and becomes visible again.
		noAnswerButton.animate().alpha(1).setDuration(300).setListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation) {

				noAnswerButton.setVisibility(View.VISIBLE);
			}
		});
	}

	public String formatText(String text, String nickname) {
		// Turns an uppercase %S placeholder into %s first. For example, "Rate %S" with nickname
		// "abc" becomes "Rate %s", then "Rate abc".
		String formattedString = text.replace("%s".toUpperCase(Locale.getDefault()), "%s");
		if (formattedString != null && formattedString.contains("%s")) {
			formattedString = String.format(formattedString, nickname);
		}
		return formattedString;
	}

	private void bindViews() {
		// Inflating with this as root attaches the layout directly to this FrameLayout, which the
		// lookups below rely on.
		LayoutInflater.from(getContext()).inflate(R.layout.gentleman_rate_view, this);
		titleView = findViewById(R.id.gentlemanNickname);
		descriptionView = findViewById(R.id.rateGentlemanDescription);
		yesButton = findViewById(R.id.yesButton);
		noAnswerButton = findViewById(R.id.noAnswerButton);
	}


}
