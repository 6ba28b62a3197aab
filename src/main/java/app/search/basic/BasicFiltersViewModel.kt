package app.search.basic

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext

/**
 * View model of the basic search filters; work it launches runs on coroutineContext.
 */
class BasicFiltersViewModel(private val coroutineContext: CoroutineContext) : ViewModel()
