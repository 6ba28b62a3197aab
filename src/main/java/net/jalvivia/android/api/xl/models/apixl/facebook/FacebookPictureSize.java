/*
 * Immutable holder for one size variant of a picture: integer width and height plus a source
 * string, mapped from JSON keys of the same names. FacebookPicture keeps a list of these, and its
 * own equals and hashCode rely on the ones defined here.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FacebookPictureSize {

    private final int width;
    private final int height;
    private final String source;

    /**
     * Only source is null-checked. Width and height are primitives and accept any int, including
     * zero or negative values.
     */
    public FacebookPictureSize(@JsonProperty("width") int width, @JsonProperty("height") int height, @JsonProperty("source") @NotNull String source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        this.width = width;
        this.height = height;
        this.source = source;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @NotNull
    public final String getSource() {
        return this.source;
    }

    public final FacebookPictureSize copy(@JsonProperty("width") int width, @JsonProperty("height") int height, @JsonProperty("source") @NotNull String source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        return new FacebookPictureSize(width, height, source);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FacebookPictureSize) {
                FacebookPictureSize other = (FacebookPictureSize) o;
                if (this.width == other.width && this.height == other.height && Intrinsics.areEqual(this.source, other.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so width 2 and height 3 give (2*31+3)*31 =
        // 2015 before the source hash is added.
        int result = (Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31;
        String source = this.source;
        return result + (source != null ? source.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FacebookPictureSize(width=" + this.width + ", height=" + this.height + ", source=" + this.source + ")";
    }


}
