package model;

/**
 * A Spotify track as the track screen reads it from its launching intent; any field may be null.
 */
public class SpotifyTrackItem {

    private final String id;
    private final String name;
    private final String previewUrl;
    private final String uri;
    private final String url;
    private final String artist;
    private final String coverUrl;

    public SpotifyTrackItem(String id, String name, String previewUrl, String uri, String url, String artist, String coverUrl) {
        this.id = id;
        this.name = name;
        this.previewUrl = previewUrl;
        this.uri = uri;
        this.url = url;
        this.artist = artist;
        this.coverUrl = coverUrl;
    }

    public String getName() {
        return name;
    }

    public String getArtist() {
        return artist;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getUri() {
        return uri;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /** A track with a preview can be listened to on the screen. */
    public boolean isPlayable() {
        return previewUrl != null && !previewUrl.isEmpty();
    }
}
