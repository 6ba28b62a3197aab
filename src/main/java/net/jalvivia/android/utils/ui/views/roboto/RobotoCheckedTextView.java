/*
 * Checked text view whose XML typeface and all-caps attributes configure a RobotoBehavior helper,
 * which then transforms every text set on it.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import net.jalvivia.android.roboto.views.R;

public class RobotoCheckedTextView extends AppCompatCheckedTextView {

	/**
	 * Field initializers run only after the super constructor returns, so any setText during
	 * super's construction sees helper as null.
	 */
	RobotoBehavior helper = new RobotoBehavior(this);

	public RobotoCheckedTextView(Context context, AttributeSet attrs) {
		// Passes the theme's default checked text view style attribute as defStyle.
		this(context, attrs, android.R.attr.checkedTextViewStyle);
	}

	public RobotoCheckedTextView(Context context){
		this(context, null);
	}

	public RobotoCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);


		// Without XML attributes the helper is left uninitialized.
		if (attrs == null) return;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoCheckedTextView);
		if (a != null) {

			int typofaceInt = a.getInt(R.styleable.RobotoCheckedTextView_robotoTypeface, 0);

			boolean allCaps = a.getBoolean(R.styleable.RobotoCheckedTextView_robotoAllCaps, false);

			helper.init(typofaceInt, allCaps, false, false);

			// Recycled after reading so the TypedArray can be reused.
			a.recycle();
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {

		super.setText(helper != null ? helper.transform(text) : text, type);
	}

}
