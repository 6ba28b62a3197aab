package net.jalvivia.android.app.ui.view.keyboard;

import android.content.Context;

import net.jalvivia.android.app.messaging.input.module.MessageInputModule;

/**
 * Gives the keyboard's text input its presenter for the conversation with the member.
 */
class KeyboardController {

    KeyboardController(Context context, String aboId, TextInputView textInputView, GiphyInputLayout giphyInputLayout) {
        textInputView.setModule(new MessageInputModule(textInputView));
    }
}
