/*
 * A text view that, when the custom suffix attribute is set in layout XML, replaces its text at
 * construction with a fixed literal followed by that suffix. Colour binding runs first, then the
 * attribute is read, then the text is applied.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import butterknife.BindColor;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.core.R;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

@Deprecated
public class LYITextView extends RobotoTextView {
	@BindColor(R.color.coral)
	int coral;
	private String suffixText;

	public LYITextView(Context context, AttributeSet attrs) {
		// Both shorter constructors funnel into the three-argument one with defStyleAttr 0, so
		// binding and suffix handling happen exactly once.
		this(context, attrs, 0);
	}

	public LYITextView(Context context) {
		this(context, null);
	}

	public LYITextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		ButterKnife.bind(this);

		init(context, attrs);
		// suffixText stays null unless init found a non-empty suffix, so plain views keep the text
		// the base constructor took from attributes. Otherwise this overrides it.
		if (suffixText != null) {
			setText(suffixText);
		}
	}

	private void init(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LYITextView);

		String suffix = a.getString(R.styleable.LYITextView_suffix);
		if (!TextUtils.isEmpty(suffix)) {
			this.suffixText = "imperfections" + suffix;
		}

		a.recycle();
	}
}
