package net.jalvivia.android.inboxplugin.giphy.common.model;

/**
 * One GIF offered by the GIF input: the URL its message carries.
 */
public class GiphyItem {

    private final String url;

    public GiphyItem(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
