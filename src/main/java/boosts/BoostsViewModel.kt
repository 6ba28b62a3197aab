package boosts

import androidx.lifecycle.ViewModel
import api.endpoints.BoostsApi
import kotlin.coroutines.CoroutineContext

/**
 * The member's boosts view model, built by the search and empty-invitations factories over the
 * boosts service and the context its calls run on.
 */
class BoostsViewModel(
    private val ioContext: CoroutineContext,
    private val boostsService: BoostsApi
) : ViewModel()
