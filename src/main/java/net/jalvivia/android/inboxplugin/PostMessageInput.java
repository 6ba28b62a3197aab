package net.jalvivia.android.inboxplugin;

/**
 * A keyboard input whose message is typed.
 */
public interface PostMessageInput extends InboxPlugin {
}
