/*
 * Holds the prompt type currently shown and publishes it through liveType. get picks the first
 * available of the type already chosen, the type of the member's first thematic announcement, or
 * initType. nextType then steps through the types listed in remote config in order.
 */
package ixlenor.prompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import prompt.viewdata.PromptType
import remoteconfig.RemoteConfigProvider

class PromptTypeViewModel(
    private val mutableLiveData: MutableLiveData<PromptType>,
    private val remoteConfig: RemoteConfigProvider,
    private val initType: PromptType,
    private val membersService: MembersApi,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
) : ViewModel() {
    /**
     * The remote config is read once, on the first nextType call, and the list is reused after
     * that.
     */
    private val types by lazy {
        remoteConfig.getConfig("thematic_announce").getStringSet("types")
            ?.map { PromptType.valueOf(it) }?.toList() ?: emptyList()
    }
    private var currentType: PromptType? = null

    // Moves to the next configured type, wrapping around at the end
    fun nextType() {
        // A null or unlisted current type gives index -1, so stepping moves to the first
        // configured type; with types A, B, C, moving from C gives (2 + 1) % 3 = 0, which is A.
        val index = types.indexOf(currentType)
        val typeId = types[(index + 1) % types.size]
        currentType = typeId
        mutableLiveData.value = typeId
    }

    fun get() = viewModelScope.launch(coroutineContext) {
        // A type already chosen wins over the network lookup, so repeated get calls keep the
        // user's selection.
        val type = currentType ?: detectTypeFromAnnounces() ?: initType
        currentType = type
        // LiveData.value must be set on the main thread, so the result is posted from a child
        // coroutine on the main context.
        launch(coroutineMainContext) {
            mutableLiveData.value = currentType
        }
    }

    val liveType: LiveData<PromptType> = mutableLiveData

    fun detectTypeFromAnnounces() = try {
        membersService.getMembers().body?.members?.thematicAnnounces?.firstOrNull()?.let {
            PromptType.fromTypeId(it.type)
        }
    } catch (e: XlException) {
        // A service failure gives null, so get falls back to initType.
        Logger.ignore(e)
        null
    }
}
