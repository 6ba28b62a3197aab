package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An extension to the AutoCompleteTextView that allows integration in the
 * TextInputLayout. The TextInputLayout is responsible for showing the hint when the
 * field is focused, even if there's some text in the edit text, so a full hint value needs to be set.
 * To be used in combination with the
 * {@link com.google.android.material.textfield.TextInputLayout}.
 *
 */
public class TextInputAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * The three constructors only delegate to the AppCompat ones so the view can be created from
     * code or from XML.
     */
    public TextInputAutoCompleteTextView(Context context) {
        super(context);
    }

    public TextInputAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * If the EditorInfo has no hint of its own, the IME receives the hint of an enclosing
     * TextInputLayout.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // A null connection means no input connection, so outAttrs is left untouched and null is
        // returned.
        if (ic != null && outAttrs.hintText == null) {
            // If we don't have a hint and an enclosing view is a TextInputLayout, use it's hint for the
            // EditorInfo. This allows us to display a hint in IME's which support it.
            ViewParent parent = getParent();
            while (parent != null && !(parent instanceof TextInputLayout)) {
                parent = parent.getParent();
            }
            // The hint is taken from the nearest enclosing TextInputLayout; without one hintText
            // stays null.
            if (parent instanceof TextInputLayout) {
                outAttrs.hintText = ((TextInputLayout) parent).getHint();
            }
        }
        return ic;
    }

}
