/*
 * Immutable value type for a gif record with a required id and an optional images object, created
 * only through the nested builder. The builder rejects a null id both in setId and again in build,
 * so every instance has a non-null id. That lets equals and hashCode call methods on id without a
 * null check, while images is treated as nullable.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository;

final class AutoValue_GifData extends GifData {
    private final String id;
    private final GifImages images;

    static final class Builder extends GifData.Builder {
        private String id;
        private GifImages images;

        Builder() {
        }

        @Override
        GifData.Builder setId(String str) {
            if (str != null) {
                this.id = str;
                return this;
            }
            throw new NullPointerException("Null id");
        }

        @Override
        GifData.Builder setImages(GifImages gifImages) {
            this.images = gifImages;
            return this;
        }

        @Override
        GifData build() {
            // Collects the names of missing required properties, each with a leading space; with
            // no id the message becomes "Missing required properties: id".
            String str = "";
            if (this.id == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(" id");
                str = stringBuilder.toString();
            }
            if (str.isEmpty()) {
                return new AutoValue_GifData(this.id, this.images);
            }
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Missing required properties:");
            stringBuilder2.append(str);
            throw new IllegalStateException(stringBuilder2.toString());
        }
    }

    private AutoValue_GifData(String str, GifImages gifImages) {
        this.id = str;
        this.images = gifImages;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public GifImages getImages() {
        return this.images;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GifData{id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", images=");
        stringBuilder.append(this.images);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Compares against any GifData through its getters, not only this class; the ids must be
        // equal, and the images must both be null or be equal.
        if (obj instanceof GifData) {
            GifData gifData = (GifData) obj;
            if (this.id.equals(gifData.getId())) {
                GifImages gifImages = this.images;
                if (gifImages == null) {
                    if (gifData.getImages() != null) {
                        z = false;
                    }
                } else if (!gifImages.equals(gifData.getImages())) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the id hash with 1000003, multiplies by 1000003 with int wraparound, then XORs the
        // images hash, or 0 when images is null; for id "a" (hash 97) the first XOR gives 999970.
        return ((this.id.hashCode() ^ 1000003) * 1000003) ^ (this.images == null ? 0 : this.images.hashCode());
    }
}
