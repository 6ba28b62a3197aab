/*
 * Scrollable empty-state panel that inflates an image, a title and a button into itself, with
 * setters and getters that delegate to those three children. Inflation and binding happen in the
 * constructor, so the child fields are set before any setter can run.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.core.R;

public class NoResultView extends NestedScrollView {

	@BindView(R.id.noResultImage) ImageView imageView;
	@BindView(R.id.noResultTitle) TextView noResultText;
	@BindView(R.id.noResultButton) Button noResultButton;

	public NoResultView(Context context) {
		this(context, null);
	}

	public NoResultView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NoResultView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflate(getContext(), R.layout.no_result_view, this);
		ButterKnife.bind(this);
		// Fill-viewport stretches the inflated content to the visible height even when it is
		// shorter than the scroll view.
		setFillViewport(true);
	}

	/**
	 * The getters hand out the children themselves so callers can change properties the setters
	 * below do not cover.
	 */
	public TextView getNoResultText() {
		return noResultText;
	}

	public Button getNoResultButton() {
		return noResultButton;
	}

	public void setText(@StringRes int textRes) {
		noResultText.setText(textRes);
	}

	public void setText(String text) {
		noResultText.setText(text);
	}

	public void setButtonText(@StringRes int textRes) {
		noResultButton.setText(textRes);
	}

	public void setButtonBackground(@DrawableRes int resId) {
		noResultButton.setBackgroundResource(resId);
	}

	public void setImage(@DrawableRes int resId) {
		imageView.setImageResource(resId);
	}

	public void setButtonClickListener(OnClickListener listener) {
		noResultButton.setOnClickListener(listener);
	}
}
