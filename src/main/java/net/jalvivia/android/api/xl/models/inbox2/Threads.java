/*
 * Top-level inbox response: the JSON "results" array becomes the threads list, and "meta" becomes
 * the paging Meta. threads must be non-null, while meta may be null. equals and hashCode combine
 * the whole list with Meta.
 */
package net.jalvivia.android.api.xl.models.inbox2;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Threads {

    /**
     * Read from the key "results". The list reference is stored and returned as given, with no
     * copy.
     */
    private final List<Thread> threads;
    private final Meta meta;

    public Threads(
            @JsonProperty("results") List<Thread> threads,
            @JsonProperty("meta") Meta meta
    ) {
        Intrinsics.checkParameterIsNotNull(threads, "threads");
        this.threads = threads;
        this.meta = meta;
    }

    public final List<Thread> getThreads() {
        return this.threads;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final Threads copy(
            @JsonProperty("results") List<Thread> threads,
            @JsonProperty("meta") Meta meta
    ) {
        Intrinsics.checkParameterIsNotNull(threads, "threads");
        return new Threads(threads, meta);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Threads) {
                Threads threads = (Threads) other;
                if (Intrinsics.areEqual(this.threads, threads.threads) && Intrinsics.areEqual(this.meta, threads.meta)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes threads.hashCode()*31 + meta.hashCode(), with meta adding 0 when it is null.
        // For example, an empty list (whose hash is 1) with null meta gives 31.
        int metaHashCode = 0;
        final List<Thread> threads = this.threads;
        final Meta meta = this.meta;
        if (threads != null) {
            metaHashCode = threads.hashCode() * 31;
        }

        if (meta != null) {
            metaHashCode += meta.hashCode();
        }
        return metaHashCode;
    }

    @Override
    public String toString() {
        return "Threads(" +
                "threads=" + this.threads + ", " +
                "meta=" + this.meta + ")";
    }
}
