package app.bellevo.input

/**
 * Told when the message input's text field gets the focus.
 */
interface EditTextFocusedListener {
    fun onFocused()
}
