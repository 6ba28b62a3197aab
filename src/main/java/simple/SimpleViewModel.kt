package simple

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext

/**
 * The plain view model the search screens get from their factory, holding the context their
 * background work runs on.
 */
class SimpleViewModel(private val ioContext: CoroutineContext) : ViewModel()
