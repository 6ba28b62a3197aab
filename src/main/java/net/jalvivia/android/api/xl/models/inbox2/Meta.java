/*
 * Holds paging data that Threads carries next to its list: four int counters from the JSON keys
 * offset, limit, count and total, plus a list of MetaLinks. The constructor stores all five
 * exactly as given, with no range, consistency or null checks. equals and hashCode cover every
 * field, with links compared and hashed through the list's own methods.
 */
package net.jalvivia.android.api.xl.models.inbox2;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Meta {

    private final int offset;
    private final int limit;
    private final int count;
    private final int total;
    /**
     * Can be null, because the constructor does not check it. When present, it is decoded from the
     * "links" array as MetaLinks objects.
     */
    private final List<MetaLinks> links;

    public Meta(
            @JsonProperty("offset") final int offset,
            @JsonProperty("limit") final int limit,
            @JsonProperty("count") final int count,
            @JsonProperty("total") final int total,
            @JsonProperty("links") List<MetaLinks> links) {
        this.offset = offset;
        this.limit = limit;
        this.count = count;
        this.total = total;
        this.links = links;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<MetaLinks> getLinks() {
        return this.links;
    }

    public final int getTotal() {
        return total;
    }

    /**
     * Builds a new Meta only from the arguments; nothing is taken from this instance.
     */
    public final Meta copy(
            @JsonProperty("offset") final int offset,
            @JsonProperty("limit") final int limit,
            @JsonProperty("count") final int count,
            @JsonProperty("total") final int total,
            @JsonProperty("links") List<MetaLinks> links) {
        return new Meta(offset, limit, count, total, links);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Meta) {
                Meta meta = (Meta) other;
                if (this.offset == meta.offset && this.limit == meta.limit && this.count == meta.count && this.total == meta.total && Intrinsics.areEqual(this.links, meta.links)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: offset 0, limit 20, count 20, total 45 and null links gives
        // ((0*31+20)*31+20)*31+45 = 19885, then 19885*31 + 0 = 616435.
        int result = Integer.hashCode(offset);
        result = result * 31 + Integer.hashCode(limit);
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + Integer.hashCode(total);
        List<MetaLinks> links = this.links;
        int lLinks = 0;
        if (links != null) {
            lLinks = links.hashCode();
        }
        result = result * 31 + lLinks;
        return result;
    }

    @Override
    public String toString() {
        return "Meta(" +
                "offset=" + this.offset + ", " +
                "limit=" + this.limit + ", " +
                "count=" + this.count + ", " +
                "total=" + this.total + ", " +
                "links=" + this.links + ")";
    }
}
