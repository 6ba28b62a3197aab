/*
 * Wraps one page of albums: the album list and the paging block that goes with it. Jackson builds
 * it through the annotated constructor, which refuses a null list or paging object, and copy
 * creates a new instance under the same checks. equals, hashCode and toString combine both fields
 * in the same order.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookAlbumResult {

    private final List<FacebookAlbum> data;

    private final FacebookPaging paging;

    /**
     * Both arguments must be non-null; a null for either throws before any field is assigned.
     */
    public FacebookAlbumResult(@JsonProperty("data") List<FacebookAlbum> data,
                               @JsonProperty("paging") FacebookPaging paging) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(paging, "paging");
        this.data = data;
        this.paging = paging;
    }

    public final List<FacebookAlbum> getData() {
        return this.data;
    }

    public final FacebookPaging getPaging() {
        return this.paging;
    }

    /**
     * Returns a fresh instance built from the arguments, not from this object's fields; its
     * annotations match the constructor's.
     */
    public final FacebookAlbumResult copy(@JsonProperty("data") List<FacebookAlbum> data, @JsonProperty("paging") FacebookPaging paging) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(paging, "paging");
        return new FacebookAlbumResult(data, paging);
    }

    /**
     * An identical reference is equal at once; otherwise the object must be of this class with
     * both fields equal under null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        return this != obj
                ? (obj instanceof FacebookAlbumResult
                ? (Intrinsics.areEqual(this.data, ((FacebookAlbumResult) obj).data)
                ? Intrinsics.areEqual(this.paging, ((FacebookAlbumResult) obj).paging)
                : false)
                : false)
                : true;
    }

    public int hashCode() {
        List data = this.data;
        // Computes 31 * hash(data) + hash(paging); for example, a list hash of 5 and a paging hash
        // of 2 give 157.
        int result = (data != null ? data.hashCode() : 0) * 31;
        FacebookPaging paging = this.paging;
        return result + (paging != null ? paging.hashCode() : 0);
    }

    public String toString() {
        return "FacebookAlbumResult(data=" + this.data + ", paging=" + this.paging + ")";
    }

}
