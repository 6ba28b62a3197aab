/*
 * Carries two flags decoded from the JSON keys is_premium and is_anonymous, with value equality, a
 * combining hash and a readable toString.
 */
package net.jalvivia.android.api.xl.models.inbox2;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class MemberRight {

    private final boolean isPremium;
    private final boolean isAnonymous;

    /**
     * Both parameters are primitives, so every MemberRight holds a definite true or false for each
     * flag.
     */
    public MemberRight(
            @JsonProperty("is_premium") final boolean isPremium,
            @JsonProperty("is_anonymous") final boolean isAnonymous) {
        this.isPremium = isPremium;
        this.isAnonymous = isAnonymous;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final boolean isAnonymous() {
        return this.isAnonymous;
    }

    public final MemberRight copy(
            @JsonProperty("is_premium") final boolean isPremium,
            @JsonProperty("is_anonymous") final boolean isAnonymous) {
        return new MemberRight(isPremium, isAnonymous);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberRight) {
                MemberRight right = (MemberRight) other;
                if (this.isPremium == right.isPremium && this.isAnonymous == right.isAnonymous) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each flag becomes 1 or 0, and the pair is combined as premium*31 + anonymous. This gives
        // 0, 1, 31 or 32, so all four combinations hash apart; for example, premium true with
        // anonymous false gives 31.
        int result = isPremium ? 1 : 0;
        result = result * 31 + (isAnonymous ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MemberRight(" +
                "isPremium=" + this.isPremium + ", " +
                "isAnonymous=" + this.isAnonymous + ")";
    }
}
