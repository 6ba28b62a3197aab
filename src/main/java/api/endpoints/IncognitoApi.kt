/*
 * Declares incognito calls that fetch a list, fetch a single result and send an
 * UpdateIncognitoBody, each wrapping its result in Response2 and declared to throw XlException.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoList
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoResult
import net.jalvivia.android.api.xl.models.incognito.UpdateIncognitoBody

interface IncognitoApi {

    companion object {
        const val incognitoPath = "/incognito"
        const val incognitoListPath = "/incognito/list"
    }

    @Throws(XlException::class)
    fun getList(): Response2<JsonIncognitoList>

    @Throws(XlException::class)
    fun getOne(): Response2<JsonIncognitoResult>

    /**
     * The result type is Any?, so the reply has no typed model to read.
     */
    @Throws(XlException::class)
    fun update(body: UpdateIncognitoBody): Response2<Any?>
}
