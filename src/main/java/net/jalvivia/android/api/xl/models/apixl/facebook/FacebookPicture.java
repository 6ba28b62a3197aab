/*
 * Immutable value holder for a picture entry read from JSON: a picture string plus a list of
 * FacebookPictureSize variants, mapped from the "picture" and "images" keys by the @JsonProperty
 * constructor. Construction and copy reject null arguments. equals, hashCode and toString are all
 * derived from the same two fields, so two instances with equal strings and equal lists compare
 * equal.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FacebookPicture {

    private final String picture;
    private final List<FacebookPictureSize> images;
    
    /**
     * Throws through the Kotlin intrinsic check if either argument is null. The list is kept by
     * reference, so later changes to the caller's list are visible through getImages.
     */
    public FacebookPicture(@JsonProperty("picture") String picture, @JsonProperty("images") List<FacebookPictureSize> images) {
        Intrinsics.checkParameterIsNotNull(picture, "picture");
        Intrinsics.checkParameterIsNotNull(images, "images");
        this.picture = picture;
        this.images = images;
    }

    @NotNull
    public final String getPicture() {
        return this.picture;
    }

    @NotNull
    public final List<FacebookPictureSize> getImages() {
        return this.images;
    }

    /**
     * Builds a fresh instance purely from the arguments; nothing is taken from this object.
     */
    public final FacebookPicture copy(@JsonProperty("picture") @NotNull String picture, @JsonProperty("images") @NotNull List<FacebookPictureSize> images) {
        Intrinsics.checkParameterIsNotNull(picture, "picture");
        Intrinsics.checkParameterIsNotNull(images, "images");
        return new FacebookPicture(picture, images);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FacebookPicture) {
                FacebookPicture other = (FacebookPicture) o;
                if (Intrinsics.areEqual(this.picture, other.picture) && Intrinsics.areEqual(this.images, other.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String picture = this.picture;
        int result = (picture != null ? picture.hashCode() : 0) * 31;
        List<FacebookPictureSize> images = this.images;
        return result + (images != null ? images.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FacebookPicture(picture=" + this.picture + ", images=" + this.images + ")";
    }
}
