package net.jalvivia.android.app.ui.view.keyboard;

import net.jalvivia.android.inboxplugin.InboxPlugin;

/**
 * One tab of the conversation keyboard: its type, icon and input (none for Spotify, which opens a
 * screen), the input posting through the listener given.
 */
class InputPlugin {

    enum PluginType { TEXT, GIPHY, SPOTIFY }

    final PluginType type;
    final int iconRes;
    final InboxPlugin plugin;

    InputPlugin(PluginType type, int iconRes, InboxPlugin plugin, InboxPlugin.PostMessageListener listener) {
        this.type = type;
        this.iconRes = iconRes;
        this.plugin = plugin;
        if (plugin != null) {
            plugin.setPostMessageListener(listener);
        }
    }
}
