package net.jalvivia.android.inboxplugin.giphy.input.view;

import java.util.List;

import net.jalvivia.android.inboxplugin.giphy.common.model.GiphyItem;

/**
 * The GIF input as its presenter drives it.
 */
public interface GiphyInputView {

    void showLoading();

    void showProgress();

    void showError();

    void showGiphies(List<GiphyItem> giphies);
}
