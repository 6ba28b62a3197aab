/*
 * Declares the call that fetches JsonConfigurations.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonConfigurations

interface ConfigurationsApi {

    @Throws(XlException::class)
    fun getConfigurations(): Response2<JsonConfigurations>

    companion object Constants {

        // The path already carries a query string, so any extra parameter has to be joined with &
        // rather than ?.
        const val configurationsPath = "/configurations?type=front"
    }
}
