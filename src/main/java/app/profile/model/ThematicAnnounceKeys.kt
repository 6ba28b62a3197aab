/*
 * Holds the remote-config key names that the thematic announce extensions read.
 */
package app.profile.model

object ThematicAnnounceKeys {

    const val THEMATIC_ANNOUNCE_KEY = "thematic_announce"

    const val TYPES_KEY = "types"

}
