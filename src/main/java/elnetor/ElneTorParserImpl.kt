package elnetor

import audio.prompt.status.AudioPromptStatus
import net.jalvivia.android.api.xl.models.apixl.members.Member
import remoteconfig.RemoteConfigProvider

/**
 * Prompt types come from the "audio_prompts" remote config; a prompt of another type, or with an
 * unknown status, is skipped.
 */
class ElneTorParserImpl(private val remoteConfig: RemoteConfigProvider) : ElneTorParser {
    override fun parse(member: Member?): ElneTor? {
        val types = remoteConfig.getConfig("audio_prompts").getStringSet("types") ?: return null
        return member?.audios?.prompts?.firstNotNullOfOrNull { prompt ->
            val status = AudioPromptStatus.fromValue(prompt.status)
            if (prompt.type in types && status != null) ElneTor(prompt.type, prompt.id, prompt.duration, status) else null
        }
    }
}
