/*
 * Represents one page of photos: the FacebookPicture list together with its paging block. The
 * annotated constructor used for JSON and the copy method both require non-null data and paging.
 * Equality and hashing cover the two fields, list first.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookPhotosResultSet {

    private final List<FacebookPicture> data;

    private final FacebookPaging paging;

    /**
     * A null for data or paging throws before any field is assigned.
     */
    public FacebookPhotosResultSet(@JsonProperty("data") List<FacebookPicture> data,
                                   @JsonProperty("paging") FacebookPaging paging) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(paging, "paging");
        this.data = data;
        this.paging = paging;
    }

    public final List<FacebookPicture> getData() {
        return this.data;
    }

    public final FacebookPaging getPaging() {
        return this.paging;
    }

    /**
     * Returns a new page built only from the arguments, under the constructor's checks.
     */
    public final FacebookPhotosResultSet copy(@JsonProperty("data") List<FacebookPicture> data, @JsonProperty("paging") FacebookPaging paging) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(paging, "paging");
        return new FacebookPhotosResultSet(data, paging);
    }

    /**
     * Short-circuits on the same reference, then requires the same class and null-safe equality of
     * data and then paging.
     */
    public boolean equals(Object obj) {
        return this != obj
                ? (obj instanceof FacebookPhotosResultSet
                ? (Intrinsics.areEqual(this.data, ((FacebookPhotosResultSet) obj).data)
                ? Intrinsics.areEqual(this.paging, ((FacebookPhotosResultSet) obj).paging)
                : false)
                : false)
                : true;
    }

    public int hashCode() {
        List data = this.data;
        // Combines as 31 * hash(data) + hash(paging); the list hash depends on its elements and
        // their order.
        int result = (data != null ? data.hashCode() : 0) * 31;
        FacebookPaging paging = this.paging;
        return result + (paging != null ? paging.hashCode() : 0);
    }

    public String toString() {
        return "FacebookPhotosResultSet(data=" + this.data + ", paging=" + this.paging + ")";
    }

}
