package net.jalvivia.android.inboxplugin.giphy.input.presentation;

import java.util.List;

import net.jalvivia.android.inboxplugin.giphy.common.model.GiphyItem;

/**
 * The GIF list's states.
 */
public interface GiphyInputView {

    void showLoading();

    void showList();

    void showError();

    void showGiphies(List<GiphyItem> giphies);
}
