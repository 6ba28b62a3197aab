/*
 * Immutable image entry with a pixel width, a height and a required URL, built through a nested
 * Builder. Width and height are primitive ints in the value but boxed Integers in the builder, so
 * the builder can tell "never set" (null) apart from a set value of 0. Equality and hash use all
 * three fields.
 */
package net.jalvivia.android.spotify.common.repository;

final class AutoValue_JsonTrackImage extends JsonTrackImage {

    private final int width;
    private final int height;
    private final String url;

    /**
     * Only url needs a null check, because ints cannot be null and build has already required both
     * sizes.
     */
    private AutoValue_JsonTrackImage(int width, int height, String url) {
        this.width = width;
        this.height = height;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return "JsonTrackImage{"
                + "width=" + width
                + ", height=" + height
                + ", url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonTrackImage) {
            JsonTrackImage that = (JsonTrackImage) o;
            return (this.width == that.width())
                    && (this.height == that.height())
                    && (this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The int itself is mixed in, with no hashCode call. For width 0 this step leaves the seed
        // 1000003 unchanged.
        h ^= this.width;
        h *= 1000003;
        h ^= this.height;
        h *= 1000003;
        h ^= this.url.hashCode();
        return h;
    }

    static final class Builder extends JsonTrackImage.Builder {
        /**
         * Here null means unset, and setWidth(0) stores 0, which passes the check in build.
         */
        private Integer width;
        private Integer height;
        private String url;
        Builder() {
        }
        /**
         * The three values are copied from the source with the ints boxed, so a copied builder can
         * build without any setter calls.
         */
        Builder(JsonTrackImage source) {
            this.width = source.width();
            this.height = source.height();
            this.url = source.url();
        }
        @Override
        public JsonTrackImage.Builder setWidth(int width) {
            this.width = width;
            return this;
        }
        @Override
        public JsonTrackImage.Builder setHeight(int height) {
            this.height = height;
            return this;
        }
        @Override
        public JsonTrackImage.Builder setUrl(String url) {
            this.url = url;
            return this;
        }
        @Override
        public JsonTrackImage build() {
            String missing = "";
            if (this.width == null) {
                missing += " width";
            }
            if (this.height == null) {
                missing += " height";
            }
            if (this.url == null) {
                missing += " url";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Integers unbox here; build has already ruled out null, so the unboxing cannot
            // throw.
            return new AutoValue_JsonTrackImage(
                this.width,
                this.height,
                this.url);
        }
    }

}
