package app.intents

import android.content.Intent

/**
 * Factory d'intent construite à partir de l'URL d'un gif.
 */
interface GifIntentFactory {

    fun buildGifIntent(url: String): Intent

    /**
     * Clé du bundle contenant l'URL du gif
     */
    object GifExtras {
        /**
         * Renaming this value breaks any sender or reader still using the old key.
         */
        const val gifUrlKey = "BUNDLE_GIF_URL"
    }
}
