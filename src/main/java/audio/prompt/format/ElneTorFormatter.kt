package audio.prompt.format

import audio.prompt.model.AudioPrompt

/**
 * Accepts a null prompt and may return null view data.
 */
interface ElneTorFormatter {

    fun format(entity: AudioPrompt?): ElneTorViewData?

}
