/*
 * Immutable value holding an album's image list, with a builder that requires the list before
 * creating the value. Equality and hash depend only on that list. equals accepts any JsonAlbum and
 * reads the other side through its accessor.
 */
package net.jalvivia.android.spotify.common.repository;

import java.util.List;

final class AutoValue_JsonAlbum extends JsonAlbum {

    private final List<JsonTrackImage> jsonImages;

    /**
     * The constructor is private, so instances come only from Builder.build, which has already
     * rejected a null list.
     */
    private AutoValue_JsonAlbum(List<JsonTrackImage> jsonImages) {
        if (jsonImages == null) {
            throw new NullPointerException("Null jsonImages");
        }
        this.jsonImages = jsonImages;
    }

    @Override
    final List<JsonTrackImage> jsonImages() {
        return jsonImages;
    }

    @Override
    public String toString() {
        return "JsonAlbum{"
                + "jsonImages=" + jsonImages
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonAlbum) {
            JsonAlbum that = (JsonAlbum) o;
            return (this.jsonImages.equals(that.jsonImages()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The seed 1 times 1000003 is XORed with the list hash. For an empty list (List hash 1)
        // the result is 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= this.jsonImages.hashCode();
        return h;
    }

    static final class Builder extends JsonAlbum.Builder {
        private List<JsonTrackImage> jsonImages;
        Builder() {
        }
        /**
         * Takes the list from an existing album by reference; nothing here copies it.
         */
        Builder(JsonAlbum source) {
            this.jsonImages = source.jsonImages();
        }
        @Override
        public JsonAlbum.Builder setJsonImages(List<JsonTrackImage> jsonImages) {
            this.jsonImages = jsonImages;
            return this;
        }
        @Override
        public JsonAlbum build() {
            // Each missing name is appended after a space, so the only possible message here is
            // "Missing required properties: jsonImages".
            String missing = "";
            if (this.jsonImages == null) {
                missing += " jsonImages";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_JsonAlbum(
                this.jsonImages);
        }
    }

}
