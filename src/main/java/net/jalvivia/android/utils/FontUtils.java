/*
 * Maps each font variant to a TTF file path under the app assets and loads the matching Typeface
 * on demand. Each typeface is kept in a static EnumMap shared by the whole process, so later
 * requests for the same variant reuse it.
 */
package net.jalvivia.android.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.EnumMap;
import java.util.Map;

/**
 * Application font type util
 */
public final class FontUtils {

    /**
     * List of available font (type)
     */
    public enum FontType {

        /**
         * Paths are relative to the assets folder, because they are passed to
         * Typeface.createFromAsset.
         */
        LIGHT("fonts/Roboto/Roboto-Light.ttf"),
        REGULAR("fonts/Roboto/Roboto-Regular.ttf"),
        BOLD("fonts/Roboto/Roboto-Bold.ttf"),
        THIN("fonts/Roboto/Roboto-Thin.ttf"),
        ITALIC("fonts/Roboto/Roboto-Italic.ttf"),
        CONDENSED_BOLD("fonts/Roboto/RobotoCondensed-Bold.ttf"),
        CONDENSED_LIGHT("fonts/Roboto/RobotoCondensed-Light.ttf"),
        CONDENSED_REGULAR("fonts/Roboto/RobotoCondensed-Regular.ttf"),
        CONDENSED_ITALIC("fonts/Roboto/RobotoCondensed-Italic.ttf");

        private final String path;

        FontType(String path) {
            this.path = path;
        }

        public String getPath() {
            return this.path;
        }
    }

    /**
     * Class constructor
     */
    private FontUtils() {
    }

    /**
     * Filled lazily by getRobotoTypeface and never cleared; keyed by the enum, so it holds at most
     * nine entries.
     */
    private static final Map<FontType, Typeface> TYPEFACE_CACHE = new EnumMap<FontType, Typeface>(FontType.class);

    /**
     * Return typeface, loaded from the assets once and then cached
     *
     * @param fontType {@link FontType}
     */
    public static Typeface getRobotoTypeface(Context context, FontType fontType) {
        // A null fontType throws a NullPointerException here, before the cache is consulted.
        String fontPath = fontType.getPath();
        // The asset is read only on the first request for each font type. The context is used only
        // then, so later calls return the cached typeface whatever context they pass.
        if (!TYPEFACE_CACHE.containsKey(fontType)) {
            TYPEFACE_CACHE.put(fontType, Typeface.createFromAsset(context.getAssets(), fontPath));
        }
        return TYPEFACE_CACHE.get(fontType);
    }
}
