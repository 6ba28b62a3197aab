/*
 * Immutable page of tracks: the item list plus an optional URL for the next page. Only the list is
 * required. nextPageUrl may be null, and the constructor, builder, equals and hash all accept that
 * null as a valid value.
 */
package net.jalvivia.android.spotify.common.repository;

import java.util.List;

final class AutoValue_JsonTracks extends JsonTracks {

    private final String nextPageUrl;
    private final List<JsonTrack> jsonTracksItems;

    private AutoValue_JsonTracks(String nextPageUrl, List<JsonTrack> jsonTracksItems) {
        // The URL is stored without a null check, unlike the item list below it.
        this.nextPageUrl = nextPageUrl;
        if (jsonTracksItems == null) {
            throw new NullPointerException("Null jsonTracksItems");
        }
        this.jsonTracksItems = jsonTracksItems;
    }

    @Override
    public String nextPageUrl() {
        return nextPageUrl;
    }

    @Override
    final List<JsonTrack> jsonTracksItems() {
        return jsonTracksItems;
    }

    @Override
    public String toString() {
        return "JsonTracks{"
                + "nextPageUrl=" + nextPageUrl
                + ", jsonTracksItems=" + jsonTracksItems
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonTracks) {
            JsonTracks that = (JsonTracks) o;
            // The comparison is null-safe: two pages with null URLs and equal lists are equal, and
            // a null URL never equals a non-null one.
            return ((this.nextPageUrl == null) ? (that.nextPageUrl() == null) : this.nextPageUrl.equals(that.nextPageUrl()))
                    && (this.jsonTracksItems.equals(that.jsonTracksItems()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null URL contributes 0, so for it this step leaves 1000003, and the list hash is mixed
        // in after another multiply.
        h ^= (this.nextPageUrl == null) ? 0 : this.nextPageUrl.hashCode();
        h *= 1000003;
        h ^= this.jsonTracksItems.hashCode();
        return h;
    }

    static final class Builder extends JsonTracks.Builder {
        private String nextPageUrl;
        private List<JsonTrack> jsonTracksItems;
        Builder() {
        }
        Builder(JsonTracks source) {
            this.nextPageUrl = source.nextPageUrl();
            this.jsonTracksItems = source.jsonTracksItems();
        }
        @Override
        public JsonTracks.Builder setNextPageUrl(String nextPageUrl) {
            this.nextPageUrl = nextPageUrl;
            return this;
        }
        @Override
        public JsonTracks.Builder setJsonTracksItems(List<JsonTrack> jsonTracksItems) {
            this.jsonTracksItems = jsonTracksItems;
            return this;
        }
        @Override
        public JsonTracks build() {
            // Only the list is checked, so a builder given just the items builds a page with a
            // null next URL. Without items it throws "Missing required properties:
            // jsonTracksItems".
            String missing = "";
            if (this.jsonTracksItems == null) {
                missing += " jsonTracksItems";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_JsonTracks(
                this.nextPageUrl,
                this.jsonTracksItems);
        }
    }

}
