/*
 * Declares the call that fetches an auto-login token as JsonAutoLogin, plus the path constant for
 * it.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.autologin.JsonAutoLogin

interface AutoLoginApi {

    @Throws(XlException::class)
    fun getAutoLoginToken(): Response2<JsonAutoLogin>

    companion object Constants {

        const val autoLoginPath = "/auth/token/autologin"
    }
}
