/*
 * Builds the entries for a multi-prompt screen by reading the configured prompt types from remote
 * config, fetching the member's thematic announcements, and pairing each type with the
 * announcement of the same type. Each entry also carries a character-count label and counter
 * colors chosen from the text length. getAll passes ioContext and mutableLiveData::setValue to
 * launchAsync together with the block that builds the list, and observers read through liveData.
 */
package ixlenor.prompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.ixlenor.R
import prompt.viewdata.MultiPromptViewData
import prompt.viewdata.PromptType
import remoteconfig.RemoteConfigProvider
import viewmodel.launchAsync

class MultiPromptTypeViewModel(
    private val ioContext: CoroutineContext,
    private val remoteConfig: RemoteConfigProvider,
    private val membersService: MembersApi,
    private val mutableLiveData: MutableLiveData<List<MultiPromptViewData>>
) : ViewModel() {
    fun getAll() {
        launchAsync(this, ioContext, mutableLiveData::setValue) {
            try {
                // Announcements are fetched once, before mapping, so every configured type is
                // matched against the same list without one request per type.
                val thematicAnnounces = getThematicAnnounces()
                // Config strings become PromptType through valueOf, so they must match enum names
                // exactly; a missing "types" set yields an empty list.
                remoteConfig.getConfig("thematic_announce").getStringSet("types")
                    ?.map { PromptType.valueOf(it) }
                    ?.map { promptType ->
                        val thematic = thematicAnnounces
                            ?.firstOrNull { it.type == promptType.type }
                            ?.value
                        // A type with no matching announcement has null text, counts as length 0
                        // and shows "0/250".
                        val length = thematic?.length ?: 0
                        val text = "$length/250"

                        // For example, length 60 fails the under-50 check and passes the under-75
                        // one, so it gets the medium color and style.
                        val (colorUnderline, colorText) = chartStyle(length)

                        MultiPromptViewData(
                            promptType,
                            thematic,
                            text,
                            colorUnderline,
                            colorText
                        )
                    } ?: emptyList()
            } catch (e: XlException) {
                // Only XlException is caught here; the block then yields an empty list in place of
                // entries.
                Logger.ignore(e)
                emptyList()
            }
        }
    }

    val liveData: LiveData<List<MultiPromptViewData>> = mutableLiveData

    fun getThematicAnnounces() =
        membersService.getMembers().body?.members?.thematicAnnounces

    // Underline color and text style of the character counter, by how much has been written
    private fun chartStyle(length: Int): Pair<Int, Int> = when {
        // Branches are checked in order, so each threshold applies only to lengths at or above the
        // previous one, and 100 or more falls to the max style.
        length < 50 -> R.color.prompt_counter_low to R.style.PromptCounterLow
        length < 75 -> R.color.prompt_counter_medium to R.style.PromptCounterMedium
        length < 100 -> R.color.prompt_counter_high to R.style.PromptCounterHigh
        else -> R.color.prompt_counter_max to R.style.PromptCounterMax
    }
}
