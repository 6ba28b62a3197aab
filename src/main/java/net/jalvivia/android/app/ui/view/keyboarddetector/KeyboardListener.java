package net.jalvivia.android.app.ui.view.keyboarddetector;

/**
 * Told by the keyboard detector layouts when the soft keyboard is shown or hidden.
 */
public interface KeyboardListener {

    void onKeyboardShown();

    void onKeyboardHidden();
}
