/*
 * Outer wrapper whose only content is the albums page found under the JSON key albums, with value
 * equality on that one field.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookAlbumsResultSet {

    private final FacebookAlbumResult albums;

    /**
     * Has no null check, unlike the inner types, so a response without albums yields null from
     * getAlbums().
     */
    public FacebookAlbumsResultSet(@JsonProperty("albums") FacebookAlbumResult albums) {
        this.albums = albums;
    }

    public final FacebookAlbumResult getAlbums() {
        return this.albums;
    }

    public final FacebookAlbumsResultSet copy(@JsonProperty("albums") FacebookAlbumResult albums) {
        return new FacebookAlbumsResultSet(albums);
    }

    /**
     * Equal when it is the same reference, or another instance of this class whose albums are
     * equal or both null.
     */
    public boolean equals(Object obj) {
        return this != obj
                ? (obj instanceof FacebookAlbumsResultSet
                ? Intrinsics.areEqual(this.albums, ((FacebookAlbumsResultSet) obj).albums)
                : false)
                : true;
    }

    /**
     * The hash is the albums' own hash, or 0 when albums is null.
     */
    public int hashCode() {
        FacebookAlbumResult albums = this.albums;
        return albums != null ? albums.hashCode() : 0;
    }

    public String toString() {
        return "FacebookAlbumsResultSet(albums=" + this.albums + ")";
    }

}
