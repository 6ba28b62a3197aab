/*
 * Declares one parameterless call returning JsonTorreNor wrapped in Response2.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.torrenor.JsonTorreNor

interface TorreNorService {

    @Throws(XlException::class)
    fun torreNor(): Response2<JsonTorreNor>
}
