/*
 * Declares the call that fetches the date area sections as JsonDateAreaSections, plus its path.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.JsonDateAreaSections

interface DateSectionsApi {

    @Throws(XlException::class)
    fun getSections(): Response2<JsonDateAreaSections>

    companion object Constants {

        const val dateSectionsPath = "/date/sections"
    }
}
