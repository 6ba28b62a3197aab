/*
 * A layout holding a text and an arrow image, both coloured by one colour that follows the enabled
 * state. init inflates the layout, binds the two children, and reads text, both colours and the
 * arrow flag from XML. It then applies the starting colour through setColor. Later calls to
 * setEnabled switch between the two stored colours.
 */
package net.jalvivia.android.app.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.core.R;

/**
 * A text with an optional arrow tinted with the text color.
 *
 * It can be disabled
 */

public class LinkTextView extends RelativeLayout {

	@BindView(R.id.textView) TextView      textView;
	@BindView(R.id.arrowImage) ImageView		arrowImage;


	int   enabledColor;
	int   disabledColor;
	boolean withArrow;

	public LinkTextView(Context context) {
		this(context, null);
	}

	public LinkTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LinkTextView(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		// Each constructor ends in init, so inflation and attribute reading happen once whichever
		// entry point is used.
		init(attrs);
	}

	@TargetApi(21)
	public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(attrs);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Recolours only; the text and arrow visibility are left as they are.
		setColor(enabled ? enabledColor : disabledColor);
	}

	private void init(AttributeSet attrs) {
		// Inflation must precede binding, otherwise textView and arrowImage would not be found.
		inflate(getContext(), R.layout.textview_link, this);
		ButterKnife.bind(this);

		TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.LinkTextView);

		try {
			String text = attributes.getString(R.styleable.LinkTextView_android_text);
			if (!TextUtils.isEmpty(text)) {
				textView.setText(text);
			}

			// Both colours fall back to black, so without attributes the enabled and disabled
			// looks are identical.
			enabledColor = attributes.getColor(R.styleable.LinkTextView_android_textColor, Color.BLACK);
			disabledColor = attributes.getColor(R.styleable.LinkTextView_disabledTextColor, Color.BLACK);


			// This value only picks the starting colour; it is not passed to setEnabled here.
			boolean enabled = attributes.getBoolean(R.styleable.LinkTextView_android_enabled, true);

			// Must be read before setColor below, because setArrowColor checks it.
			withArrow = attributes.getBoolean(R.styleable.LinkTextView_withArrow, false);

			setColor(enabled ? enabledColor : disabledColor);
		} finally {
			attributes.recycle();
		}
	}

	private void setColor(@ColorInt int color) {
		textView.setTextColor(color);
		setArrowColor(color);
	}

	private void setArrowColor(@ColorInt int color) {
		if(withArrow) {
			arrowImage.setVisibility(VISIBLE);
			// mutate gives this view its own drawable state, so the tint does not spread to other
			// users of the same arrow resource.
			Drawable mDrawable = arrowImage.getDrawable().mutate();
			mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
			arrowImage.setImageDrawable(mDrawable);
		}
	}


}
