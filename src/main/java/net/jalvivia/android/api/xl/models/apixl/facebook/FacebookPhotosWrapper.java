/*
 * Outer object holding the photos page found under the JSON key photos, with value semantics over
 * that single field.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookPhotosWrapper {

    private final FacebookPhotosResultSet photos;

    /**
     * Stores photos without a null check, so getPhotos() may return null.
     */
    public FacebookPhotosWrapper(@JsonProperty("photos") FacebookPhotosResultSet photos) {
        this.photos = photos;
    }

    public final FacebookPhotosResultSet getPhotos() {
        return this.photos;
    }

    public final FacebookPhotosWrapper copy(@JsonProperty("photos") FacebookPhotosResultSet photos) {
        return new FacebookPhotosWrapper(photos);
    }

    /**
     * Equal to itself, or to another wrapper whose photos are equal or both null.
     */
    public boolean equals(Object obj) {
        return this != obj
                ? (obj instanceof FacebookPhotosWrapper
                ? Intrinsics.areEqual(this.photos, ((FacebookPhotosWrapper) obj).photos)
                : false)
                : true;
    }

    /**
     * Returns the photos' own hash, or 0 when photos is null.
     */
    public int hashCode() {
        FacebookPhotosResultSet photos = this.photos;
        return photos != null ? photos.hashCode() : 0;
    }

    public String toString() {
        return "FacebookPhotosWrapper(photos=" + this.photos + ")";
    }

}
