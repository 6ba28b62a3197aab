/*
 * Wraps one optional string from the JSON key "next". equals and hashCode depend on it alone: two
 * nulls are equal, and a null hashes to 0.
 */
package net.jalvivia.android.api.xl.models.inbox2;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class MetaLinks {

    private final String next;

    public MetaLinks(@JsonProperty("next") String next) {
        this.next = next;
    }

    public final String getNext() {
        return this.next;
    }

    public final MetaLinks copy(@JsonProperty("next") String next) {
        return new MetaLinks(next);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof MetaLinks && Intrinsics.areEqual((Object) this.next, (Object) ((MetaLinks) other).next);
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is simply the string's own hash, with no 31 multiplier, because there is only
        // one field.
        int nexyHashCode = 0;
        final String next = this.next;
        if (next != null) {
            nexyHashCode = next.hashCode();
        }
        return nexyHashCode;
    }

    @Override
    public String toString() {
        return "MetaLinks(" + "next=" + this.next + ")";
    }
}
