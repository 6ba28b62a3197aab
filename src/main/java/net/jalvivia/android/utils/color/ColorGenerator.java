package net.jalvivia.android.utils.color;

import androidx.annotation.ColorRes;

import net.jalvivia.android.utils.R;

/**
 * Picks a steady colour for a key (a nickname, an id): the same key always gets the same colour of
 * the palette; a null key gets the first one.
 */
public class ColorGenerator {

    private static final int[] PALETTE = {R.color.coral, R.color.aqua_light, R.color.notification_default, R.color.deal_breaker_content};

    @ColorRes
    public int getColorRes(String key) {
        return PALETTE[key == null ? 0 : Math.floorMod(key.hashCode(), PALETTE.length)];
    }
}
