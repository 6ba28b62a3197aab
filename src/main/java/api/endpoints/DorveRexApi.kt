package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex

interface DorveRexApi {

    @Throws(XlException::class)
    fun getDorveRex(): Response2<JsonDorveRex>

    /**
     * Takes the same type getDorveRex returns, so read, edit and send back fits.
     */
    @Throws(XlException::class)
    fun updateDorveRex(jsonDorveRex: JsonDorveRex): Response2<Void>

    companion object Constants {

        const val dorveRexPath = "/contact_filters"
    }
}
