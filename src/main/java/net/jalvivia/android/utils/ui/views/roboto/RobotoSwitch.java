/*
 * SwitchCompat whose text passes through a RobotoBehavior; only the typeface number is read from
 * the RobotoSwitch styleable.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import net.jalvivia.android.roboto.views.R;

public class RobotoSwitch extends SwitchCompat {

	RobotoBehavior helper = new RobotoBehavior(this);

	public RobotoSwitch(Context context) {
		this(context, null);
	}

	public RobotoSwitch(Context context, AttributeSet attrs) {
		// Passes the switchStyle theme attribute as the default style, so theme styling still
		// applies when only attributes are given.
		this(context, attrs, R.attr.switchStyle);
	}

	public RobotoSwitch(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		if (attrs == null) return;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoSwitch);
		if (a != null) {

			int typofaceInt = a.getInt(R.styleable.RobotoSwitch_robotoTypeface, 0);
			// All-caps and both capitalisation flags are fixed false here.
			helper.init(typofaceInt, false, false, false);

			a.recycle();
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {

		// Needed because super(...) can call setText before the field initialiser has created
		// helper.
		super.setText(helper != null ? helper.transform(text) : text, type);
	}

}
