/*
 * Holds the two cursor strings of a paging block, read from the JSON keys after and before into
 * afterCursor and beforeCursor. Both are required: the constructor and copy each throw if either
 * is null. equals and hashCode compare and combine the two strings in the order after, then
 * before.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookPagingCursors {

    private final String afterCursor;

    private final String beforeCursor;

    /**
     * The JSON keys are after and before, not the field names.
     */
    public FacebookPagingCursors(@JsonProperty("after") String afterCursor,
                                 @JsonProperty("before") String beforeCursor) {
        // The checks run before assignment, so a rejected call leaves no partly filled object.
        Intrinsics.checkParameterIsNotNull(afterCursor, "afterCursor");
        Intrinsics.checkParameterIsNotNull(beforeCursor, "beforeCursor");
        this.afterCursor = afterCursor;
        this.beforeCursor = beforeCursor;
    }

    public final String getAfterCursor() {
        return this.afterCursor;
    }

    public final String getBeforeCursor() {
        return this.beforeCursor;
    }

    /**
     * Creates a new instance from the arguments with the same checks, ignoring this object's
     * current values.
     */
    public final FacebookPagingCursors copy(@JsonProperty("after") String afterCursor, @JsonProperty("before") String beforeCursor) {
        Intrinsics.checkParameterIsNotNull(afterCursor, "afterCursor");
        Intrinsics.checkParameterIsNotNull(beforeCursor, "beforeCursor");
        return new FacebookPagingCursors(afterCursor, beforeCursor);
    }

    /**
     * The same reference is equal; otherwise the other object must be of this class with both
     * cursors equal.
     */
    public boolean equals(Object obj) {
        return this != obj
                ? (obj instanceof FacebookPagingCursors
                ? (Intrinsics.areEqual(this.afterCursor, ((FacebookPagingCursors) obj).afterCursor)
                ? Intrinsics.areEqual(this.beforeCursor, ((FacebookPagingCursors) obj).beforeCursor)
                : false)
                : false)
                : true;
    }

    public int hashCode() {
        String afterCursor = this.afterCursor;
        // Computes 31 * hash(afterCursor) + hash(beforeCursor); for cursors "a" and "b" this is 97
        // * 31 + 98 = 3105.
        int result = (afterCursor != null ? afterCursor.hashCode() : 0) * 31;
        String beforeCursor = this.beforeCursor;
        return result + (beforeCursor != null ? beforeCursor.hashCode() : 0);
    }

    public String toString() {
        return "FacebookPagingCursors(afterCursor=" + this.afterCursor + ", beforeCursor=" + this.beforeCursor + ")";
    }

}
