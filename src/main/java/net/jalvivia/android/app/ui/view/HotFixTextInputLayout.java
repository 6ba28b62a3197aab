package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.view.ViewCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.lang.reflect.Field;

/**
 * TextInputLayout that copies the EditText's typeface onto the floating hint and re-applies the
 * hint on the first draw.
 */
public class HotFixTextInputLayout extends TextInputLayout {

    private CharSequence originalHint;
    private boolean hintInitialized;

    public HotFixTextInputLayout(Context context) {
        super(context);
    }

    public HotFixTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only an EditText child triggers this; other children are added unchanged.
        if (child instanceof EditText) {
            EditText editText = (EditText) child;
            // Kept so onDraw can restore it if the child's hint is later empty.
            originalHint  = editText.getHint();
            Typeface typeface = editText.getTypeface();
            try {
                /*
                Get mCollapsingTextHelper from superclass
                 */
                Class superClass = this.getClass().getSuperclass();
                // The superclass comes from the runtime class, so this lookup only finds the field
                // while TextInputLayout is the direct superclass.
                Field collapsingTextHelperField = superClass.getDeclaredField("mCollapsingTextHelper");
                collapsingTextHelperField.setAccessible(true);
                Object collapsingTextHelper = collapsingTextHelperField.get(this);

                /*
                Set mTextPaint from CollapsingTextHelper with the new typeface
                 */
                Field textPaintField = collapsingTextHelper.getClass().getDeclaredField("mTextPaint");
                textPaintField.setAccessible(true);
                TextPaint textPaint = (TextPaint) textPaintField.get(collapsingTextHelper);
                textPaint.setTypeface(typeface);

            } catch (Exception e) {
                // Any reflection failure is only logged, and the child is still added below.
                e.printStackTrace();
            }
        }
        super.addView(child, index, params);
    }

    @Override
    public final void b(final CharSequence hint) {
        // Enabled only when a non-null value is given
        b(hint != null);
        super.b(hint);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Runs at most once; hintInitialized blocks every later draw.
        if (!hintInitialized && ViewCompat.M(this)) {
            /*
             Sometimes the hint is not displayed at all (when hardware accelerated rendering is active).
             As a workaround, the hint is first set to null and then set back to a non-null value.
             */

            // set hint to null
            a(null);

            // get hint from child and set it as the value of the hint.
            final EditText editText = getEditText();
            if (null != editText) {
                CharSequence hint = editText.getHint();
                // A null or empty hint on the child keeps the one saved in addView.
                if (null != hint && 0 < hint.length()) {
                    originalHint = hint;
                }
            }
            a(originalHint);
            hintInitialized = true;
        }
    }

}
