/*
 * TextView that routes its text through a RobotoBehavior and reads the typeface, all-caps and two
 * capitalisation flags from the RobotoTextView styleable when inflated. Public setters and the two
 * FromAttributes methods change the typeface or caps later on the same helper, which init creates
 * in every constructor.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import net.jalvivia.android.roboto.views.R;
import net.jalvivia.android.utils.FontUtils;

public class RobotoTextView extends AppCompatTextView {

	RobotoBehavior helper;

	public RobotoTextView(Context context) {
		super(context);
		init(context, null);
	}

	public RobotoTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * Delegates to the helper, which exists after any constructor has run.
	 */
	public void setTypeFace(FontUtils.FontType typefaceStyle) {
		helper.setFontType(typefaceStyle);
	}

	public void setRobotoAllCaps(boolean allCaps) {
		helper.setRobotoAllCaps(allCaps);
	}

	/**
	 * Reads only the typeface from the given attributes, without the layout-editor check that init
	 * makes; a missing value gives typeface 0.
	 */
	public void setTypefaceFromAttributes(Context context, AttributeSet attrs) {

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);

		if (a != null) {

			int typofaceInt = a.getInt(R.styleable.RobotoTextView_robotoTypeface, 0);
			helper.setFontType(typofaceInt);

			a.recycle();
		}
	}

	/**
	 * Reads only the all-caps flag, defaulting to false when absent, and hands it to the helper.
	 */
	public void setAllCapsFromAttributes(Context context, AttributeSet attrs) {

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);

		if (a != null) {

			boolean allCaps = a.getBoolean(R.styleable.RobotoTextView_robotoAllCaps, false);
			helper.setRobotoAllCaps(allCaps);

			a.recycle();
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {

		// Null-safe because the superclass constructor can call setText before init creates
		// helper.
		super.setText(helper != null ? helper.transform(text) : text, type);
	}

	/**
	 * Only this view passes textCapSentences and textCapWords to the helper; the other views in
	 * this package pass false for both.
	 */
	private void init(Context context, AttributeSet attrs) {
		helper = new RobotoBehavior(this);

		if (attrs != null && !isInEditMode()) {

			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);

			if (a != null) {

				int typefaceNr = a.getInt(R.styleable.RobotoTextView_robotoTypeface, 0);
				boolean allCaps = a.getBoolean(R.styleable.RobotoTextView_robotoAllCaps, false);
				boolean textCapSentences = a.getBoolean(R.styleable.RobotoTextView_textCapSentences, false);
				boolean textCapWords = a.getBoolean(R.styleable.RobotoTextView_textCapWords, false);

				helper.init(typefaceNr, allCaps, textCapSentences, textCapWords);

				a.recycle();
			}
		}
	}

}
