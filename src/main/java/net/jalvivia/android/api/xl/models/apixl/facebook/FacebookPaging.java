/*
 * Carries the paging data of a result page: the cursor pair plus the previous and next strings.
 * The cursors are required and checked in both the constructor and copy, while previous and next
 * are stored as given and may be null. Equality and hashing use all three fields in declaration
 * order.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookPaging {

    private final FacebookPagingCursors cursors;

    private final String previous;

    private final String next;

    public FacebookPaging(@JsonProperty("cursors") FacebookPagingCursors cursors,
                          @JsonProperty("previous") String previous,
                          @JsonProperty("next") String next) {
        // Only cursors is validated; previous and next pass through unchecked.
        Intrinsics.checkParameterIsNotNull(cursors, "cursors");
        this.cursors = cursors;
        this.previous = previous;
        this.next = next;
    }

    public final FacebookPagingCursors getCursors() {
        return this.cursors;
    }

    public final String getPrevious() {
        return this.previous;
    }

    public final String getNext() {
        return this.next;
    }

    /**
     * Builds a new object from the arguments alone, applying the same cursors check as the
     * constructor.
     */
    public final FacebookPaging copy(@JsonProperty("cursors") FacebookPagingCursors cursors, @JsonProperty("previous") String previous, @JsonProperty("next") String next) {
        Intrinsics.checkParameterIsNotNull(cursors, "cursors");
        return new FacebookPaging(cursors, previous, next);
    }

    /**
     * The nested conditions stop at the first differing field: cursors, then previous, then next,
     * each compared null-safely.
     */
    public boolean equals(Object obj) {
        return this != obj
                ? (obj instanceof FacebookPaging
                ? (Intrinsics.areEqual(this.cursors, ((FacebookPaging) obj).cursors)
                ? (Intrinsics.areEqual(this.previous, ((FacebookPaging) obj).previous)
                ? Intrinsics.areEqual(this.next, ((FacebookPaging) obj).next)
                : false)
                : false)
                : false)
                : true;
    }

    public int hashCode() {
        FacebookPagingCursors cursors = this.cursors;
        // Polynomial hash with factor 31: (31 * h(cursors) + h(previous)) * 31 + h(next), using 0
        // for null; for example, hashes 1, 0 and 2 give 963.
        int result = (cursors != null ? cursors.hashCode() : 0) * 31;
        String previous = this.previous;
        result = (result + (previous != null ? previous.hashCode() : 0)) * 31;
        String next = this.next;
        return result + (next != null ? next.hashCode() : 0);
    }

    public String toString() {
        return "FacebookPaging(cursors=" + this.cursors + ", previous=" + this.previous + ", next=" + this.next + ")";
    }

}
