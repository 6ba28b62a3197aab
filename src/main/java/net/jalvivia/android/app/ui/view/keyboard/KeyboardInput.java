package net.jalvivia.android.app.ui.view.keyboard;

/**
 * The keyboard as its tabs drive it.
 */
interface KeyboardInput {

    /** Back to the text input; true when this switched tabs. */
    boolean selectTextTab();
}
