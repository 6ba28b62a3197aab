/*
 * Removes every thread that has a given abo_id from the cached thread list, working on ioContext
 * and writing back a copied list.
 */
package ralberen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.Cache
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import kotlin.coroutines.CoroutineContext

class RalbeRenUpdateCacheViewModel(
    private val ioContext: CoroutineContext,
    private val cacheRalberen: Cache<JsonRalbeRenThreadList>
) : ViewModel() {

    fun updateRalberenCache(aboId: String): Job = viewModelScope.launch(ioContext) {
        // If the cache holds nothing, the job ends without writing.
        val ralberenList = cacheRalberen.value ?: return@launch
        // A null result stays null in the copy that is written back.
        val newList = ralberenList.result?.filter {
            it.abo_id != aboId
        }

        val newRalberenList = ralberenList.copy(result = newList)

        cacheRalberen.value = newRalberenList
    }
}
