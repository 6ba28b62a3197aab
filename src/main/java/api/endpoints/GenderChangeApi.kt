/*
 * Declares posting a JsonGenderChange request to the customer care path below, typed with Void as
 * its response payload.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.model.JsonGenderChange

interface GenderChangeApi {

    @Throws(XlException::class)
    fun postGenderChangeRequest(jsonGenderChange: JsonGenderChange): Response2<Void>

    companion object Constants {

        const val genderChangePath = "/customer_care/gender_change"
    }
}
