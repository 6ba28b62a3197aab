/*
 * Immutable track record with id, name, preview URL, URI, album and artist list, all required to
 * be non-null. Values come from the nested Builder: its setters accept anything, and build reports
 * every unset property at once before calling the private constructor, which repeats the null
 * checks. Equality compares all six fields against any JsonTrack through its accessors, and the
 * hash mixes the same six fields in the same order. The album and artist accessors are
 * package-private, while the four string accessors are public.
 */
package net.jalvivia.android.spotify.common.repository;

import java.util.List;

final class AutoValue_JsonTrack extends JsonTrack {

    private final String id;
    private final String name;
    private final String previewUrl;
    private final String uri;
    private final JsonAlbum jsonAlbum;
    private final List<JsonArtist> artists;

    /**
     * The checks run in field order, so when several values are null the exception names the first
     * one (id before name, and so on).
     */
    private AutoValue_JsonTrack(String id, String name, String previewUrl, String uri, JsonAlbum jsonAlbum, List<JsonArtist> artists) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (previewUrl == null) {
            throw new NullPointerException("Null previewUrl");
        }
        this.previewUrl = previewUrl;
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
        if (jsonAlbum == null) {
            throw new NullPointerException("Null jsonAlbum");
        }
        this.jsonAlbum = jsonAlbum;
        if (artists == null) {
            throw new NullPointerException("Null artists");
        }
        this.artists = artists;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String previewUrl() {
        return previewUrl;
    }

    @Override
    public String uri() {
        return uri;
    }

    /**
     * This accessor is package-private and final, so the album is reachable only from within this
     * package.
     */
    @Override
    final JsonAlbum jsonAlbum() {
        return jsonAlbum;
    }

    @Override
    final List<JsonArtist> artists() {
        return artists;
    }

    @Override
    public String toString() {
        return "JsonTrack{"
                + "id=" + id
                + ", name=" + name
                + ", previewUrl=" + previewUrl
                + ", uri=" + uri
                + ", jsonAlbum=" + jsonAlbum
                + ", artists=" + artists
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonTrack) {
            JsonTrack that = (JsonTrack) o;
            // The four strings are compared first, then the album and the artist list through
            // their own equals. List equality depends on order, so the same artists in a different
            // order make two tracks unequal.
            return (this.id.equals(that.id()))
                    && (this.name.equals(that.name()))
                    && (this.previewUrl.equals(that.previewUrl()))
                    && (this.uri.equals(that.uri()))
                    && (this.jsonAlbum.equals(that.jsonAlbum()))
                    && (this.artists.equals(that.artists()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field the running value is multiplied by 1000003 and then XORed with the
        // field's hash. Overflow wraps as Java int arithmetic does, and reordering these steps
        // changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.previewUrl.hashCode();
        h *= 1000003;
        h ^= this.uri.hashCode();
        h *= 1000003;
        h ^= this.jsonAlbum.hashCode();
        h *= 1000003;
        h ^= this.artists.hashCode();
        return h;
    }

    static final class Builder extends JsonTrack.Builder {
        private String id;
        private String name;
        private String previewUrl;
        private String uri;
        private JsonAlbum jsonAlbum;
        private List<JsonArtist> artists;
        Builder() {
        }
        /**
         * Each value is taken from the source's accessors, so a builder made this way can build at
         * once. The lists are stored as returned, not duplicated.
         */
        Builder(JsonTrack source) {
            this.id = source.id();
            this.name = source.name();
            this.previewUrl = source.previewUrl();
            this.uri = source.uri();
            this.jsonAlbum = source.jsonAlbum();
            this.artists = source.artists();
        }
        /**
         * Each setter stores its value as given, null included, and returns the builder for
         * chaining; validation waits for build.
         */
        @Override
        public JsonTrack.Builder setId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public JsonTrack.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public JsonTrack.Builder setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
            return this;
        }
        @Override
        public JsonTrack.Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
        @Override
        public JsonTrack.Builder setJsonAlbum(JsonAlbum jsonAlbum) {
            this.jsonAlbum = jsonAlbum;
            return this;
        }
        @Override
        public JsonTrack.Builder setArtists(List<JsonArtist> artists) {
            this.artists = artists;
            return this;
        }
        @Override
        public JsonTrack build() {
            // Unset names are collected into a space-separated list. For example, a builder with
            // only id and name set throws "Missing required properties: previewUrl uri jsonAlbum
            // artists".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.previewUrl == null) {
                missing += " previewUrl";
            }
            if (this.uri == null) {
                missing += " uri";
            }
            if (this.jsonAlbum == null) {
                missing += " jsonAlbum";
            }
            if (this.artists == null) {
                missing += " artists";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_JsonTrack(
                this.id,
                this.name,
                this.previewUrl,
                this.uri,
                this.jsonAlbum,
                this.artists);
        }
    }

}
