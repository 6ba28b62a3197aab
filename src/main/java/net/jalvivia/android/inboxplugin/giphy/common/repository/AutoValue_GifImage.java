/*
 * Immutable value type holding two optional strings, a url and a webp address, built through the
 * nested builder. Unlike the id in the gif record, neither field is required, so build never
 * throws and equals and hashCode handle null in both fields.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository;

final class AutoValue_GifImage extends GifImage {
    private final String url;
    private final String webp;

    static final class Builder extends GifImage.Builder {
        private String url;
        private String webp;

        Builder() {
        }

        @Override
        GifImage.Builder setUrl(String str) {
            this.url = str;
            return this;
        }

        @Override
        GifImage.Builder setWebp(String str) {
            this.webp = str;
            return this;
        }

        @Override
        GifImage build() {
            // Passes both fields through as set, including null for any setter that was never
            // called.
            return new AutoValue_GifImage(this.url, this.webp);
        }
    }

    private AutoValue_GifImage(String str, String str2) {
        this.url = str;
        this.webp = str2;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public String getWebp() {
        return this.webp;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GifImage{url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", webp=");
        stringBuilder.append(this.webp);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Checks url first and compares webp only when the urls matched; each pair counts as equal
        // when both are null.
        if (obj instanceof GifImage) {
            GifImage gifImage = (GifImage) obj;
            String str = this.url;
            if (str == null) {
                if (gifImage.getUrl() != null) {
                    z = false;
                }
            } else if (!str.equals(gifImage.getUrl())) {
                z = false;
            }
            if (z) {
                String str2 = this.webp;
                if (str2 == null) {
                    if (gifImage.getWebp() != null) {
                        z = false;
                    }
                } else if (!str2.equals(gifImage.getWebp())) {
                    z = false;
                }
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The url hash, or 0 when null, is XORed with 1000003 and multiplied by it with int
        // wraparound, then XORed with the webp hash or 0; two null fields give 1000003 * 1000003
        // reduced to int.
        int hashCode = ((this.url == null ? 0 : this.url.hashCode()) ^ 1000003) * 1000003;
        if (this.webp != null) {
            i = this.webp.hashCode();
        }
        return hashCode ^ i;
    }
}
