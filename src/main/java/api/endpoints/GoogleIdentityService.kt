/*
 * Declares one call that sends a JWT to the Google identity association path and returns an
 * untyped Any reply.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException

interface GoogleIdentityService {
    @Throws(XlException::class)
    fun associateGoogleIdentity(jwt: String): Response2<Any>

    companion object AuthPaths {
        const val googleIdentityPath = "/auth/associate/google_identity"
    }
}
