/*
 * Immutable pairing of a receiver id with a gift type, written to and read from JSON. Unlike the
 * other gift models, its getters also carry @JsonProperty, so Jackson writes the same
 * "receiver_id" and "type" keys it reads through the constructor, and an instance survives a round
 * trip through JSON unchanged.
 */
package net.jalvivia.android.api.xl.models.apixl.gifts;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GiftToSend {
    
    @NotNull
    private final String receiverId;
    @NotNull
    private final String giftType;

    /**
     * Both arguments throw if null, so every instance holds two non-null strings.
     */
    public GiftToSend(@JsonProperty("receiver_id") @NotNull String receiverId, @JsonProperty("type") @NotNull String giftType) {
        Intrinsics.checkParameterIsNotNull(receiverId, "receiverId");
        Intrinsics.checkParameterIsNotNull(giftType, "giftType");
        this.receiverId = receiverId;
        this.giftType = giftType;
    }

    /**
     * Without this annotation, Jackson would name the property after the getter, as receiverId,
     * instead of receiver_id.
     */
    @NotNull
    @JsonProperty("receiver_id")
    public final String getReceiverId() {
        return this.receiverId;
    }

    /**
     * Likewise maps getGiftType to the "type" key rather than giftType.
     */
    @NotNull
    @JsonProperty("type")
    public final String getGiftType() {
        return this.giftType;
    }

    public final GiftToSend copy(@JsonProperty("receiver_id") @NotNull String receiverId, @JsonProperty("type") @NotNull String giftType) {
        Intrinsics.checkParameterIsNotNull(receiverId, "receiverId");
        Intrinsics.checkParameterIsNotNull(giftType, "giftType");
        return new GiftToSend(receiverId, giftType);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GiftToSend) {
                GiftToSend other = (GiftToSend) o;
                if (Intrinsics.areEqual(this.receiverId, other.receiverId) && Intrinsics.areEqual(this.giftType, other.giftType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String receiverId = this.receiverId;
        int result = (receiverId != null ? receiverId.hashCode() : 0) * 31;
        String giftType = this.giftType;
        return result + (giftType != null ? giftType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GiftToSend(receiverId=" + this.receiverId + ", giftType=" + this.giftType + ")";
    }


    
}
