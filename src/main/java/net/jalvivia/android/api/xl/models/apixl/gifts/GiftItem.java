/*
 * Immutable pair read from the JSON keys "aboid" and "status": an identifier that may be null and
 * a status string that may not. Gift holds lists of these, and those lists compare element by
 * element through the equals here.
 */
package net.jalvivia.android.api.xl.models.apixl.gifts;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GiftItem {

    private final String aboId;
    @NotNull
    private final String status;

    /**
     * Only status is checked and throws if null; aboId is accepted as null.
     */
    public GiftItem(@JsonProperty("aboid") String aboId, @JsonProperty("status") @NotNull String status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.aboId = aboId;
        this.status = status;
    }

    public final String getAboId() {
        return this.aboId;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    public final GiftItem copy(@JsonProperty("aboid") String aboId, @JsonProperty("status") @NotNull String status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        return new GiftItem(aboId, status);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GiftItem) {
                GiftItem other = (GiftItem) o;
                // Intrinsics.areEqual is null-safe, so two items with a null aboId and the same
                // status are equal, and a null aboId hashes as 0 below.
                if (Intrinsics.areEqual(this.aboId, other.aboId) && Intrinsics.areEqual(this.status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String aboId = this.aboId;
        int result = (aboId != null ? aboId.hashCode() : 0) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GiftItem(aboId=" + this.aboId + ", status=" + this.status + ")";
    }


}
