/*
 * Declares the one call that sends updated JsonOptins, typed with Void as its response payload.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.tracking.privacy.JsonOptins

interface OptinsApi {

    @Throws(XlException::class)
    fun updateOptins(optins: JsonOptins): Response2<Void>
}
