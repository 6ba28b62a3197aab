package edittext

import android.widget.EditText
import keyboard.hideKeyboard

/**
 * Hides the keyboard once the field loses focus to a touch elsewhere.
 */
fun EditText.hideOnTouch() {
    setOnFocusChangeListener { view, hasFocus -> if (!hasFocus) view.hideKeyboard() }
}
