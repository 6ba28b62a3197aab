/*
 * Declares reading and replacing call interests, and both calls use the same CallInterests type,
 * so a fetched value can be edited and sent back.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.callinterests.CallInterests

interface CallInterestsApi {

    @Throws(XlException::class)
    fun getCallInterests(): Response2<CallInterests>

    @Throws(XlException::class)
    fun updateCallInterests(callInterests: CallInterests): Response2<Void>

    companion object Constants {

        const val interestsPath = "/interests"
    }
}
