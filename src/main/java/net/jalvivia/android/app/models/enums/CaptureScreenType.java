/*
 * Gives each capture step two colour resource ids, which the getters return unchanged.
 */
package net.jalvivia.android.app.models.enums;

import androidx.annotation.ColorRes;

import net.jalvivia.android.R;

/**
 * Theme of a profile capture screen: the colours of its background and of the status bar.
 */
public enum CaptureScreenType {
    /**
     * All five steps pass the same resource for both colours, so every step shows one colour.
     */
    START_END_SCREEN(R.color.primary, R.color.primary),
    PHOTO_AND_ESSAY(R.color.primary, R.color.primary),
    PHYSICAL_APPEARANCE(R.color.primary, R.color.primary),
    ORIGIN(R.color.primary, R.color.primary),
    TRANSPARENCY(R.color.primary, R.color.primary);

    /**
     * Both are resource ids, which a caller resolves against a Context before painting.
     */
    @ColorRes private final int baseColor;
    @ColorRes private final int statusBarColor;

    CaptureScreenType(@ColorRes int baseColor, @ColorRes int statusBarColor) {
        this.baseColor = baseColor;
        this.statusBarColor = statusBarColor;
    }

    @ColorRes
    public int getBaseColor() {
        return baseColor;
    }

    @ColorRes
    public int getStatusBarColor() {
        return statusBarColor;
    }
}
