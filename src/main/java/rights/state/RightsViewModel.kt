/*
 * Asks asyncService to fetch conversation rights for an aboId on ioContext and to pass the mapped
 * RightsState to a display callback.
 */
package rights.state

import androidx.lifecycle.ViewModel
import api.endpoints.ConversationRightsApi
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse
import net.jalvivia.android.parser.ParsingException
import viewmodel.asyncService

class RightsViewModel(
    private val ioContext : CoroutineContext,
    private val service: ConversationRightsApi,
    private val mapper: (JsonRightsResponse) -> RightsState
) : ViewModel() {

    /**
     * The default display ignores the result, so a call without a callback only runs the request.
     */
    fun loadRights(aboId: String, display : (RightsState) -> Unit = {}) {
        // Unknown is passed as the error value, and ParsingException is added to the exceptions
        // asyncService handles.
        asyncService(
            ioContext = ioContext,
            serviceCall = {
                service.getRights(aboId)
            },
            onResult = display,
            errorValue = RightsState.Unknown,
            extraHandledExceptions = listOf(ParsingException::class.java),
            mapResponse = mapper
        )
    }
}
