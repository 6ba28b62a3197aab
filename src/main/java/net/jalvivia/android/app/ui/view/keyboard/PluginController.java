package net.jalvivia.android.app.ui.view.keyboard;

import app.intents.Router;
import net.jalvivia.android.core.dependency.DependencyContainer;

import net.jalvivia.android.app.utils.conversation.ConversationHelper;
import net.jalvivia.android.tracker.Tracker;

/**
 * Shows the input of the tab selected: the text and GIF inputs in the keyboard's flipper; the
 * Spotify tab opens the track search, whose result the launcher's screen posts.
 */
class PluginController {

    private final KeyboardCustomView keyboard;
    private Tracker tracker;
    private ConversationHelper conversationHelper;
    private IntentLauncher intentLauncher;

    PluginController(KeyboardCustomView keyboard) {
        this.keyboard = keyboard;
    }

    void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    void setConversationHelper(ConversationHelper conversationHelper) {
        this.conversationHelper = conversationHelper;
        keyboard.giphyInputLayout.setConversationHelper(conversationHelper);
    }

    void setIntentLauncher(IntentLauncher intentLauncher) {
        this.intentLauncher = intentLauncher;
    }

    void select(int position) {
        InputPlugin selected = keyboard.getPlugins().get(position);
        if (selected.type == InputPlugin.PluginType.SPOTIFY) {
            if (tracker != null) {
                tracker.track("ConversationDetailScreen", "Spotify_tap", null);
            }
            if (intentLauncher != null) {
                intentLauncher.launch(DependencyContainer.INSTANCE.get(Router.class).getAppRouter()
                        .createSongSearchIntent("", net.jalvivia.android.inbox.messages.R.string.spotify_search_title));
            }
            keyboard.selectTextTab();
            return;
        }
        keyboard.viewFlipper.setDisplayedChild(position);
        selected.plugin.focusAndShowKeyboard();
    }
}
