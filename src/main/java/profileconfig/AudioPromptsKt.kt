/*
 * Puts the audio prompt settings in memory under "audio_prompts": six prompt type keys and a
 * duration range from 3 to 30.
 */
package profileconfig

import remoteconfig.RemoteConfigWriter

fun RemoteConfigWriter.addAudioPromptsStep() = putInMemory(
    namespace = "audio_prompts",
    map = mapOf(
        "types" to setOf(
            "weekend",
            "message_me",
            "me_in_a_few_words",
            "quote",
            "do_for_love",
            "my_super_power"
        ),
        "min_duration" to 3,
        "max_duration" to 30
    )
)
