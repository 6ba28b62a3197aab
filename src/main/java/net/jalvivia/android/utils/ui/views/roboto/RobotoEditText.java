/*
 * Edit text that reads typeface, sentence capitalization, uppercase hint and background tint from
 * XML, and reports a back key press seen before the input method to an optional listener. All
 * three constructors end in applyAttributes, which creates the RobotoBehavior helper.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Locale;

import net.jalvivia.android.roboto.views.R;

public class RobotoEditText extends AppCompatEditText {

	public interface ImeBackListener {
		void onImeBack(EditText editText, String text);
	}

	private ImeBackListener imeBackListener;

	RobotoBehavior textHelper;

	private boolean hintUppercase;

	public RobotoEditText(Context context) {
		super(context);
		applyAttributes(context, null);
	}

	public RobotoEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs);
	}

	public RobotoEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(context, attrs);
	}

	public boolean getHintUppercase() {
		return hintUppercase;
	}

	public void setHintUppercase(boolean hintUppercase) {
		this.hintUppercase = hintUppercase;
		// The hint is uppercased once with the default locale; a later setHint is not converted,
		// and passing false does not restore the original case.
		if(this.hintUppercase && getHint() != null) {
			setHint(getHint().toString().toUpperCase(Locale.getDefault()));
		}
	}

	public void setTint(int color) {
		// mutate gives this view its own drawable state, so the tint does not spread to other
		// views sharing the same background.
		Drawable wrappedDrawable = DrawableCompat.wrap(getBackground()).mutate();
		DrawableCompat.setTint(wrappedDrawable, color);
		setBackground(wrappedDrawable);
	}

	public void setImeBackListener(ImeBackListener imeBackListener) {
		this.imeBackListener = imeBackListener;
	}

	@Override
	public void setInputType(int type) {
		super.setInputType(type);
		// Reapplies the helper's current all-caps setting after each input type change.
		textHelper.setRobotoAllCaps(textHelper.isAllCaps());
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {

		// Fires only on release of the back key and passes the current text; the event still goes
		// to super, so default handling continues.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_UP
				&& imeBackListener != null) {
			imeBackListener.onImeBack(this, getText().toString());
		}

		return super.onKeyPreIme(keyCode, event);
	}

	private void applyAttributes(Context context, AttributeSet attrs) {

		textHelper = new RobotoBehavior(this);

		// In the layout editor only the helper is created.
		if (attrs != null && !isInEditMode()) {

			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoEditText);

			if (a != null) {

				int typefaceNr = a.getInt(R.styleable.RobotoEditText_robotoTypeface, 0);
				textHelper.init(typefaceNr, false, false, false);

				// Sentence capitalization is ORed into the input type unless robotoNoCapsSentences
				// is set to true; absent or false both add it.
				if (!a.hasValue(R.styleable.RobotoEditText_robotoNoCapsSentences)
						|| !a.getBoolean(R.styleable.RobotoEditText_robotoNoCapsSentences, true)) {
					this.setInputType(this.getInputType() | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
				}

				if (a.hasValue(R.styleable.RobotoEditText_robotoEditTextHintUppercase)) {
					setHintUppercase(a.getBoolean(R.styleable.RobotoEditText_robotoEditTextHintUppercase, false));
				}

				if (a.hasValue(R.styleable.RobotoEditText_robotoEditTextTint)) {
					setTint(a.getColor(R.styleable.RobotoEditText_robotoEditTextTint, 0xFFFFFFFF));
				}
				a.recycle();
			}
		}
	}
}
