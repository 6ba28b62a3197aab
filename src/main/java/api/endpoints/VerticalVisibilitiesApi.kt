/*
 * Declares reading and updating vertical visibilities on one path. Reading returns a list of
 * JsonVerticalVisibility, while writing takes a separate JsonVerticalVisibilitiesUpdateBody, so a
 * fetched list cannot be passed back as it is.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibilitiesUpdateBody
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibility

interface VerticalVisibilitiesApi {

    @Throws(XlException::class)
    fun getVerticalVisibilities(): Response2<List<JsonVerticalVisibility>>

    @Throws(XlException::class)
    fun putVerticalVisibilities(body: JsonVerticalVisibilitiesUpdateBody): Response2<Void>

    companion object Constants {

        const val visibilitiesPath = "/vertical/visibilities"
    }
}
