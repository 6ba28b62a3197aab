package net.jalvivia.android.app.ui.view.keyboard.listeners;

/**
 * Told what the conversation keyboard posts: the plugin's type ("text", "giphy", ...) and content.
 */
public interface PostListener {

    void onPost(String type, String content);
}
