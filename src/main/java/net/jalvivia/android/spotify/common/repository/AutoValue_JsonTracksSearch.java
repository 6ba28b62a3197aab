/*
 * Immutable wrapper holding one required JsonTracks page, with a builder that refuses to build
 * without it. Equality and hash delegate to the wrapped page, so two searches are equal exactly
 * when their pages are.
 */
package net.jalvivia.android.spotify.common.repository;

final class AutoValue_JsonTracksSearch extends JsonTracksSearch {

    private final JsonTracks jsonTracks;

    private AutoValue_JsonTracksSearch(JsonTracks jsonTracks) {
        if (jsonTracks == null) {
            throw new NullPointerException("Null jsonTracks");
        }
        this.jsonTracks = jsonTracks;
    }

    /**
     * The accessor is package-private and final, so code outside this package cannot reach the
     * wrapped page through it.
     */
    @Override
    final JsonTracks jsonTracks() {
        return jsonTracks;
    }

    @Override
    public String toString() {
        return "JsonTracksSearch{"
                + "jsonTracks=" + jsonTracks
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonTracksSearch) {
            JsonTracksSearch that = (JsonTracksSearch) o;
            return (this.jsonTracks.equals(that.jsonTracks()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The result is 1000003 XOR the page's hash, the same scheme as the other value types
        // here.
        h *= 1000003;
        h ^= this.jsonTracks.hashCode();
        return h;
    }

    static final class Builder extends JsonTracksSearch.Builder {
        private JsonTracks jsonTracks;
        Builder() {
        }
        Builder(JsonTracksSearch source) {
            this.jsonTracks = source.jsonTracks();
        }
        @Override
        public JsonTracksSearch.Builder setJsonTracks(JsonTracks jsonTracks) {
            this.jsonTracks = jsonTracks;
            return this;
        }
        @Override
        public JsonTracksSearch build() {
            // With no page set, build throws "Missing required properties: jsonTracks" before the
            // constructor's null check is reached.
            String missing = "";
            if (this.jsonTracks == null) {
                missing += " jsonTracks";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_JsonTracksSearch(
                this.jsonTracks);
        }
    }

}
