/*
 * Immutable wrapper holding the Gift found under the JSON key "flower_flash". It is the only
 * field, so equality, hash and text form all follow that Gift.
 */
package net.jalvivia.android.api.xl.models.apixl.gifts;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class Gifts {
    
    private final Gift flowerFlashGift;

    /**
     * No null check is made, so the gift may be null. In that case two such wrappers compare
     * equal, hashCode returns 0 and toString prints null.
     */
    public Gifts(@JsonProperty("flower_flash") Gift flowerFlashGift) {
        this.flowerFlashGift = flowerFlashGift;
    }

    public final Gift getFlowerFlashGift() {
        return this.flowerFlashGift;
    }

    public final Gifts copy(@JsonProperty("flower_flash") Gift flowerFlashGift) {
        return new Gifts(flowerFlashGift);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Gifts) {
                Gifts other = (Gifts) o;
                if (Intrinsics.areEqual(this.flowerFlashGift, other.flowerFlashGift)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Gift flowerFlashGift = this.flowerFlashGift;
        return flowerFlashGift != null ? flowerFlashGift.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Gifts(flowerFlashGift=" + this.flowerFlashGift + ")";
    }
    
}
