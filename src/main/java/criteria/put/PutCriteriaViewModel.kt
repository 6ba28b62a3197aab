/*
 * put keeps the ids of the selected items, maps them to one profile item, and hands it with key to
 * putCriteria in a coroutine.
 */
package criteria.put

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import criteria.list.CriteriaItemViewData
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.profile.criteria.edit.core.ProfileItemMapperException
import profileitem.ProfileItemMapper
import kotlin.coroutines.CoroutineContext

/**
 * Saves the selected items of one criterion (key) on coroutineContext; a failure is logged and the
 * answer is not kept.
 */
class PutCriteriaViewModel(
    private val coroutineContext: CoroutineContext,
    private val putCriteria: PutCriteria,
    private val mapper: ProfileItemMapper,
    private val key: String
) : ViewModel() {

    fun put(items: List<CriteriaItemViewData>) {
        viewModelScope.launch(coroutineContext) {
            try {
                // Ids keep the order of items. With nothing selected, an empty list still goes to
                // the mapper.
                putCriteria(key, mapper.map(items.filter { it.selected }.map { it.id }))
            } catch (e: XlException) {
                // Only these two exception types are caught; any other escapes the coroutine.
                Logger.log(e)
            } catch (e: ProfileItemMapperException) {
                Logger.log(e)
            }
        }
    }
}
