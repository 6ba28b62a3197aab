/*
 * CheckBox that applies the typeface number and all-caps flag from the RobotoCheckBox styleable
 * through a RobotoBehavior.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import net.jalvivia.android.roboto.views.R;

public class RobotoCheckBox extends AppCompatCheckBox {

	RobotoBehavior helper;

	public RobotoCheckBox(Context context) {
		super(context);
		init(context, null);
	}

	public RobotoCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public RobotoCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * Unlike the button, this reads attributes in the layout editor too, and no setText override
	 * here routes the text through helper.transform.
	 */
	private void init(Context context, AttributeSet attrs) {
		helper = new RobotoBehavior(this);

		// Without XML attributes the helper is created but its init is never called.
		if (attrs == null) return;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoCheckBox);

		if (a != null) {

			int typofaceInt = a.getInt(R.styleable.RobotoCheckBox_robotoTypeface, 0);

			boolean allCaps = a.getBoolean(R.styleable.RobotoCheckBox_robotoAllCaps, false);

			helper.init(typofaceInt, allCaps, false, false);

			a.recycle();
		}
	}
}
