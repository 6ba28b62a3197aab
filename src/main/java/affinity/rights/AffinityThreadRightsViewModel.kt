/*
 * Loads conversation rights and the other member's profile for one id on the given coroutine
 * context, maps them with the injected function and publishes the result through rightsLiveData.
 */
package affinity.rights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.endpoints.ConversationRightsApi
import fields.joinFields
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse
import net.jalvivia.android.api.xl.services.MembersApi
import viewmodel.asyncCatching

/**
 * Fetches the rights and the profile of another member and maps them to an [AffinityThreadRightsResult]
 */
internal class AffinityThreadRightsViewModel(
        private val ioContext: CoroutineContext,
        private val conversationRightsService: ConversationRightsApi,
        private val membersService: MembersApi,
        private val mapper: (JsonRightsResponse?, Member?) -> AffinityThreadRightsResult
) : ViewModel() {

    internal val rightsLiveData = MutableLiveData<AffinityThreadRightsResult>()

    fun get(aboId: String) {
        // The result goes through postValue, which LiveData accepts from a background thread.
        asyncCatching(
                ioContext,
                rightsLiveData::postValue,
                AffinityThreadRightsResult.Empty
        ) {
            // Both requests use the same id and run one after the other; a missing body reaches
            // the mapper as null.
            val rights = conversationRightsService.getRights(aboId).body
            val memberResult = membersService.getMemberById(aboId, profileFields).body
            mapper(rights, memberResult?.member)
        }
    }

    companion object {
        /**
         * Member fields to request: the profile plus pictures restricted to the fields joined from
         * squareFpSmallXnList.
         */
        val profileFields = listOf(
                "profile",
                "pictures(%s)".format(joinFields(Picture.squareFpSmallXnList))
        )
    }
}
