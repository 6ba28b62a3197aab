package net.jalvivia.android.app.messaging.input.module;

import net.jalvivia.android.app.messaging.input.view.MessageInputView;

/**
 * The typed-message input's presenter, for one view.
 */
public class MessageInputModule {

    private final Presenter presenter;

    public MessageInputModule(MessageInputView view) {
        presenter = new Presenter(view);
    }

    public Presenter getPresenter() {
        return presenter;
    }

    public static class Presenter {

        private final MessageInputView view;

        Presenter(MessageInputView view) {
            this.view = view;
        }

        /** The input is ready to be typed in. */
        public void start() {
            view.onReady();
        }

        /** A sent text leaves the input empty; an empty one changes nothing. */
        public void sendMessage(String text) {
            if (!text.isEmpty()) {
                view.setMessageText(null);
            }
        }
    }
}
