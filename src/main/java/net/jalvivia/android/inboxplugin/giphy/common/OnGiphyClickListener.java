package net.jalvivia.android.inboxplugin.giphy.common;

import net.jalvivia.android.inboxplugin.giphy.common.model.GiphyItem;

/**
 * Told which GIF was tapped.
 */
public interface OnGiphyClickListener {

    void onGiphyClick(GiphyItem item);
}
