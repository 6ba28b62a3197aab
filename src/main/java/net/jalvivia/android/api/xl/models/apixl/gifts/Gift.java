/*
 * Immutable model of one gift operation read from JSON: a list under "received", a list under
 * "to_send", and a flag under "is_operation_active". Both lists hold GiftItem values and must be
 * non-null, and Gifts wraps one Gift under the "flower_flash" key. equals and hashCode cover all
 * three fields, so a change in either list's contents or in the flag makes two instances unequal.
 */
package net.jalvivia.android.api.xl.models.apixl.gifts;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Gift {
    
    @NotNull
    private final List<GiftItem> receivedGiftItems;
    @NotNull
    private final List<GiftItem> toSendGiftItems;
    private final boolean isOperationActive;

    /**
     * Both lists throw if null and are kept by reference.
     */
    public Gift(@JsonProperty("received") @NotNull List<GiftItem> receivedGiftItems, @JsonProperty("to_send") @NotNull List<GiftItem> toSendGiftItems, @JsonProperty("is_operation_active") boolean isOperationActive) {
        Intrinsics.checkParameterIsNotNull(receivedGiftItems, "receivedGiftItems");
        Intrinsics.checkParameterIsNotNull(toSendGiftItems, "toSendGiftItems");
        this.receivedGiftItems = receivedGiftItems;
        this.toSendGiftItems = toSendGiftItems;
        this.isOperationActive = isOperationActive;
    }

    @NotNull
    public final List<GiftItem> getReceivedGiftItems() {
        return this.receivedGiftItems;
    }

    @NotNull
    public final List<GiftItem> getToSendGiftItems() {
        return this.toSendGiftItems;
    }

    /**
     * Returns a new Gift built only from the arguments, with the same null checks as the
     * constructor.
     */
    public final Gift copy(@JsonProperty("received") @NotNull List<GiftItem> receivedGiftItems, @JsonProperty("to_send") @NotNull List<GiftItem> toSendGiftItems, @JsonProperty("is_operation_active") boolean isOperationActive) {
        Intrinsics.checkParameterIsNotNull(receivedGiftItems, "receivedGiftItems");
        Intrinsics.checkParameterIsNotNull(toSendGiftItems, "toSendGiftItems");
        return new Gift(receivedGiftItems, toSendGiftItems, isOperationActive);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Gift) {
                Gift other = (Gift) o;
                if (Intrinsics.areEqual(this.receivedGiftItems, other.receivedGiftItems)
                        && Intrinsics.areEqual(this.toSendGiftItems, other.toSendGiftItems)
                        && this.isOperationActive == other.isOperationActive) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<GiftItem> receivedGiftItems = this.receivedGiftItems;
        int result = (receivedGiftItems != null ? receivedGiftItems.hashCode() : 0) * 31;
        List<GiftItem> toSendGiftItems = this.toSendGiftItems;
        result = (result + (toSendGiftItems != null ? toSendGiftItems.hashCode() : 0)) * 31;
        // The flag adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237. For example, two empty
        // lists give ((1*31)+1)*31 = 992, which becomes 993 when the flag is set.
        return result + (this.isOperationActive ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Gift(receivedGiftItems=" + this.receivedGiftItems + ", toSendGiftItems=" + this.toSendGiftItems + ", isOperationActive=" + this.isOperationActive + ")";
    }

}
