/*
 * Button whose text passes through a RobotoBehavior before it is set, with typeface number and
 * all-caps read from the RobotoButton styleable when the view is inflated with attributes.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import net.jalvivia.android.roboto.views.R;

public class RobotoButton extends AppCompatButton {

	RobotoBehavior helper;

	public RobotoButton(Context context) {
		super(context);
		init(context, null);
	}

	public RobotoButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public RobotoButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * Every constructor calls this after super, so helper exists even without attributes. In the
	 * layout editor the attributes are not read and helper.init is not called.
	 */
	public void init(Context context, AttributeSet attrs) {
		helper = new RobotoBehavior(this);

		if (attrs != null && !isInEditMode()) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoButton);

			if (a != null) {
				boolean allCaps = a.getBoolean(R.styleable.RobotoButton_robotoAllCaps, false);
				int typefaceNr = a.getInt(R.styleable.RobotoButton_robotoTypeface, 0);

				helper.init(typefaceNr, allCaps, false, false);

				a.recycle();
			}
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {

		// The superclass constructor can call setText before init has created helper, so a null
		// helper passes the text through unchanged.
		super.setText(helper != null ? helper.transform(text) : text, type);
	}
}
