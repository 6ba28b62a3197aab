/*
 * Copies the locales of the current resource configuration into a List, keeping their preference
 * order.
 */
package locale.country

import android.content.res.Resources

import java.util.Locale

class ResourcesLocaleProvider(val resources: Resources) : LocaleProvider {
    override fun get(): List<Locale> {
        val locales = resources.configuration.locales
        val result = arrayListOf<Locale>()
        // LocaleList is not a Kotlin List, so its entries are copied by index.
        for (i in 0 until locales.size()) {
            result += locales[i]
        }
        return result
    }
}
