/*
 * Sends contact filter settings to two remote services. applyFilters splits the form data into two
 * maps. One holds an on/off flag for every entry whose isActivated is set. The other holds search
 * criteria, built only for activated entries that carry a value. The criteria go through
 * membersService first and the flags through contactFilterService second, and each call is skipped
 * when its map is empty. An XlException or an unsuccessful response becomes
 * PutContactFilterException, so a failure in the first call means the second is never sent.
 */
package contact.filter.put

import app.contactfilter3.ContactFilterViewModel
import app.contactfilter3.Filter
import api.endpoints.DorveRexApi
import contactfilter.ContactFilterCallback
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonContactFilter
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMember
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItemValue
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.contact.filter.home.put.core.PutContactFilterException

class PutContactFilterRepositoryImpl(
    private val contactFilterService: DorveRexApi,
    private val membersService: MembersApi
) : ContactFilterCallback {

    override fun applyFilters(
        onlyLikedMember: Boolean?,
        filters: MutableMap<String, ContactFilterViewModel.FormData>
    ) {
        val profileFilters = mutableMapOf<String, Boolean>()
        val searchFilters = mutableMapOf<String, JsonMutableProfileItem>()

        // This writes into the caller's map. The entry has no criterion, so it reaches only the
        // flag map. A null onlyLikedMember leaves the map untouched.
        onlyLikedMember?.let {
            filters["only_liked_member"] = ContactFilterViewModel.FormData(isActivated = onlyLikedMember)
        }

        // Example: "age" activated with Range(18, 30) and "city" deactivated with Ids give flags
        // age=true and city=false, but a search map holding only age.
        filters.forEach { (key, formData) ->
            if (formData.isActivated != null) {
                // Entries whose isActivated is null are left out of both maps.
                profileFilters[key] = formData.isActivated!!
            }
            if (formData.isActivated == true) {
                val criterion = formData.value
                if (criterion != null) {
                    // The when over Criterion needs no else branch. Ids become a Multi of Id
                    // values, and a Range becomes a one-element list of Range values.
                    val value = when (criterion) {
                        is Filter.Criterion.Ids -> JsonMutableProfileItem.Multi(values = criterion.list.map { id -> JsonMutableProfileItemValue.Id(id) })
                        is Filter.Criterion.Range -> JsonMutableProfileItem.Range(values = listOf(JsonMutableProfileItemValue.Range(min = criterion.min, max = criterion.max)))
                    }
                    searchFilters[key] = value
                }
            }
        }

        if (searchFilters.isNotEmpty()) {
            val request = try {
                membersService.putNorbeDex(
                    JsonMutableMembers(
                        members = JsonMutableMember(
                            search = searchFilters
                        )
                    )
                )
            } catch (ex: XlException) {
                // Only XlException is wrapped here; any other exception propagates unchanged.
                throw PutContactFilterException("Network error", ex)
            }
            if (!request.isSuccessful) {
                throw PutContactFilterException(
                    "Request not successful (${request.code})",
                    request.cause
                )
            }
        }

        // This is reached only if the search update succeeded or was skipped.
        if (profileFilters.isNotEmpty()) {
            val request = try {
                contactFilterService.updateDorveRex(
                    JsonDorveRex(
                        JsonContactFilter(
                            filters = profileFilters
                        )
                    )
                )
            } catch (ex: XlException) {
                throw PutContactFilterException("Network error", ex)
            }
            if (!request.isSuccessful) {
                throw PutContactFilterException(
                    "Request not successful (${request.code})",
                    request.cause
                )
            }
        }
    }
}
