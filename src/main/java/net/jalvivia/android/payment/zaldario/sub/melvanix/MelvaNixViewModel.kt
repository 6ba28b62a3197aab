/*
 * Loads the member's profile and turns the counts of audio prompts, thematic announces and
 * pictures into a progress state exposed as LiveData. loadMembers hands the fetch, the mapping
 * lambda and mutableState.postValue to asyncService with ioContext; a null profile maps to Empty.
 * buildViewData and its helpers depend only on their arguments: each kind gets a clamped count
 * text, a complete or incomplete label and a value from pickDuration, all decided by whether the
 * count reaches its total.
 */
package net.jalvivia.android.payment.zaldario.sub.melvanix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import zaldario.R
import design.onPrimaryValue
import design.onSurfaceColorValue
import kotlin.coroutines.CoroutineContext
import app.melvanix.InteractionTypeViewData
import app.melvanix.MoreInteractionsViewData
import net.jalvivia.android.api.xl.services.MembersApi
import viewmodel.asyncService

class MelvaNixViewModel(
    private val ioContext: CoroutineContext,
    private val membersService: MembersApi
) : ViewModel() {

    /**
     * Listed as the only type in errorWhiteList for loadMembers.
     */
    class MoreInteractionsException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)

    private val mutableState = MutableLiveData<MelvaNixViewState>()
    /**
     * Read-only view of mutableState for observers.
     */
    val state: LiveData<MelvaNixViewState> = mutableState

    fun loadMembers() {
        asyncService(
            viewModel = this,
            context = ioContext,
            producer = { membersService.getMembers() },
            consumer = mutableState::postValue,
            defaultState = MelvaNixViewState.Empty,
            errorWhiteList = listOf(MoreInteractionsException::class.java)
        ) { memberProfile ->
                if (memberProfile == null) {
                    return@asyncService MelvaNixViewState.Empty
                }

                val memberProfileData = memberProfile.member
                // Null lists count as zero; the audio count comes from audios.prompts and the
                // prompts count from thematicAnnounces.
                val moreInteractionsViewData = buildViewData(
                    audioCount = memberProfileData.audios?.prompts?.size ?: 0,
                    promptsCount = (memberProfileData.thematicAnnounces ?: emptyList()).size,
                    picsCount = (memberProfileData.pictures ?: emptyList()).size
                )

                moreInteractionsViewData
            }
    }

    fun buildViewData(
        audioCount: Int,
        promptsCount: Int,
        picsCount: Int
    ): MelvaNixViewState.Success {
        // For example, 0 audio, 6 announces and 2 pictures give " - 0/1" incomplete, " - 5/5"
        // complete and " - 2/4" incomplete.
        return MelvaNixViewState.Success(
            MoreInteractionsViewData(
                audio = InteractionTypeViewData(
                    text = formatCount(audioCount, AUDIO_TOTAL),
                    summaryText = pickLabelRes(audioCount >= AUDIO_TOTAL),
                    duration = pickDuration(audioCount >= AUDIO_TOTAL),
                ),
                prompts = InteractionTypeViewData(
                    text = formatCount(promptsCount, PROMPT_TOTAL),
                    summaryText = pickLabelRes(promptsCount >= PROMPT_TOTAL),
                    duration = pickDuration(promptsCount >= PROMPT_TOTAL),
                ),
                pics = InteractionTypeViewData(
                    text = formatCount(picsCount, PICTURE_TOTAL),
                    summaryText = pickLabelRes(picsCount >= PICTURE_TOTAL),
                    duration = pickDuration(picsCount >= PICTURE_TOTAL),
                )
            )
        )
    }

    fun formatCount(count: Int, total: Int): String {
        // Clamps count to total, so 7 pictures show " - 4/4"; the leading " - " is part of the
        // text.
        return " - ${minOf(count, total)}/$total"
    }

    fun pickLabelRes(isComplete: Boolean): Int {
        return if (isComplete) R.string.more_interaction_complete else R.string.more_interaction_incomplete
    }

    /**
     * isComplete is true once a count reaches its total, which selects onSurfaceColorValue instead
     * of onPrimaryValue.
     */
    fun pickDuration(isComplete: Boolean): Long {
        return if (isComplete) onSurfaceColorValue() else onPrimaryValue()
    }

    companion object {
        const val AUDIO_TOTAL = 1
        const val PROMPT_TOTAL = 5
        const val PICTURE_TOTAL = 4
    }
}
