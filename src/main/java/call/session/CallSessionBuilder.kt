/*
 * Builds a new session facade from the stored context and id on every createSession call.
 */
package call.session

import android.content.Context
import onetrust.consent.OneTrustConsent

class CallSessionBuilder(private val context: Context, private val id: String)  {
    fun createSession() : CallSessionFacade = OneTrustConsent(context, id)
}
