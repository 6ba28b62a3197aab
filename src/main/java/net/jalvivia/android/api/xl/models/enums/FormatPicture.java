/*
 * Lists the picture sizes and styles a caller can ask for, each paired with the lowercase string
 * the API expects for that format.
 */
package net.jalvivia.android.api.xl.models.enums;

public enum FormatPicture {

    FULL("full"),
    ORIGINAL("original"),
    LITTLE("little"),
    LITTLE_ROUND_CORNER("little_round_corner"),
    BIG("big"),
    BIG_ROUND_CORNER("big_round_corner"),
    THUMB_ROUND_CORNER_BLURRED("thumb_round_corner_blurred"),
    THUMB_BLURRED("thumb_blurred"),
    PROFILE_PAGE_LARGE("profile_page_large"),
    PROFILE_PAGE_MEDIUM("profile_page_medium"),
    FOUR_FIFTH("four_fifth"),
    MEDIUM("medium");

    private final String value;

    /**
     * The string is final, so each constant keeps the one value given here.
     */
    FormatPicture(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
