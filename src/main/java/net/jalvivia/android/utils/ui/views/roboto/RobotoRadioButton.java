/*
 * RadioButton that passes its text through a RobotoBehavior set up from the typeface number and
 * all-caps flag of the RobotoRadioButton styleable.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import net.jalvivia.android.roboto.views.R;

public class RobotoRadioButton extends AppCompatRadioButton {

	private RobotoBehavior helper;

	public RobotoRadioButton(Context context) {
		super(context);
		init(context, null);
	}

	public RobotoRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public RobotoRadioButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * Public, so a later call replaces helper with a fresh one; with null attrs the new helper is
	 * never initialised.
	 */
	public void init(Context context, AttributeSet attrs) {
		helper = new RobotoBehavior(this);

		if (attrs == null) return;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoRadioButton);

		if (a != null) {
			boolean allCaps = a.getBoolean(R.styleable.RobotoRadioButton_robotoAllCaps, false);
			int typefaceNr = a.getInt(R.styleable.RobotoRadioButton_robotoTypeface, 0);

			helper.init(typefaceNr, allCaps, false, false);

			a.recycle();
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {

		// The superclass constructor can call setText before init runs, so a null helper leaves
		// the text unchanged.
		super.setText(helper != null ? helper.transform(text) : text, type);
	}
}
