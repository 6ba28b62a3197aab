/*
 * Puts the thematic announce types in memory under the "thematic_announce" namespace, keyed as
 * "types".
 */
package profileconfig

import remoteconfig.RemoteConfigWriter
import app.editprofile.reflist.ThematicAnnounceType

/**
 * Unlike addAudioPromptsStep, which passes plain strings, this map holds eleven
 * ThematicAnnounceType values. setOf keeps the listed order and would drop a repeated entry.
 */
fun RemoteConfigWriter.addThematicAnnounceStep() = putInMemory(
    namespace = "thematic_announce",
    map = mapOf(
        "types" to setOf(
            ThematicAnnounceType.EXTRA_HOUR,
            ThematicAnnounceType.DREAM_HOLIDAY,
            ThematicAnnounceType.SUPERPOWER,
            ThematicAnnounceType.THINGS_I_CARRY,
            ThematicAnnounceType.SHOW_OR_BOOK,
            ThematicAnnounceType.WORK,
            ThematicAnnounceType.WORST_DATING_LIFE_SENTENCE,
            ThematicAnnounceType.GREAT_RELATION,
            ThematicAnnounceType.FAVORITE_QUALITY,
            ThematicAnnounceType.WAY_TO_HEART,
            ThematicAnnounceType.STAY_UP
        )
    )
)
