/*
 * Supplies the sent button entity and signals failure with SentButtonException.
 */
package inbox.sentbutton

import net.jalvivia.android.inbox.requestsbreaker.sentbutton.core.SentButtonException

interface SentButtonRepository {

    @Throws(SentButtonException::class)
    fun get(): SentButtonEntity

}
