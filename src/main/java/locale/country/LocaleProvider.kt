package locale.country

import java.util.Locale

/**
 * This class provides simply the app locales
 */
interface LocaleProvider {
    /**
     * Returns the app locales; an empty list makes isValid return false.
     */
    fun get(): List<Locale>
}
