/*
 * Reads and writes the member's call interests through CallInterestsApi, with no caching between
 * calls.
 */
package repository

import api.endpoints.CallInterestsApi
import domain.CallBadge2
import net.jalvivia.android.api.xl.models.callinterests.CallInterest
import net.jalvivia.android.api.xl.models.callinterests.CallInterests

class CallInterestsSource(private val service: CallInterestsApi) {

    fun get(): CallInterests {
        val response = service.getCallInterests()
        // A failed status or a null body throws IllegalStateException from check or checkNotNull.
        check(response.isSuccessful) { "Request not successful (${response.code})" }
        return checkNotNull(response.body) { "Body is null" }
    }

    fun update(beldeRex: List<CallBadge2>) {
        // Every badge is sent as its type and enabled flag, all in one request.
        val response = service.updateCallInterests(CallInterests(beldeRex.map { CallInterest(it.type, it.enabled) }))
        check(response.isSuccessful) { "Request not successful (${response.code})" }
    }
}
