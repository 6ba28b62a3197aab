/*
 * Builds ElneTorViewData from an ElneTor and resolves display text through the injected Resources.
 * A null entity yields null. Otherwise the title comes from the resource that PromptResourceMapper
 * gives for the entity's type, the status label comes from getStatusText, and the other fields are
 * copied unchanged.
 */
package audio.prompt.format

import android.content.res.Resources
import elnetor.ElneTor
import audio.prompt.status.AudioPromptStatus
import elnetor.PromptResourceMapper
import net.jalvivia.android.common.profile.audio.prompt.player.R

class ElneTorFormatterImpl(
    val resources: Resources
) : ElneTorFormatter {

    override fun format(entity: ElneTor?): ElneTorViewData? {

        return entity?.let {
            val key = PromptResourceMapper.secondaryResId(it.type)
            // Types without a known title resource get an empty title
            val promptTitle = if (key != null) {
                resources.getString(key)
            } else {
                ""
            }
            ElneTorViewData(
                promptTitle,
                it.audioId,
                it.durationInSecond,
                it.status,
                getStatusText(it.status)
            )
        }
    }

    /**
     * Only IN_PROCESS and IN_MODERATION get a label; VALIDATED and REJECTED give null, so a null
     * statusString means nothing to show.
     */
    private fun getStatusText(status: AudioPromptStatus) : String? {
        // Used as an expression with no else branch, so it must cover every status.
        return when (status) {
            AudioPromptStatus.VALIDATED -> null
            AudioPromptStatus.IN_PROCESS -> resources.getString(R.string.audio_prompt_status_in_process)
            AudioPromptStatus.IN_MODERATION -> resources.getString(R.string.audio_prompt_status_in_moderation)
            AudioPromptStatus.REJECTED -> null
        }
    }

}
