/*
 * Holds the config name and the three string keys the update extensions read.
 */
package app.update

object UpdateKeys {

    const val VERSION_KEY = "version"
    const val MANDATORY_UPDATE_KEY = "mandatory_update"
    const val LAST_UPDATE_KEY = "last_update"
    const val OPTIONAL_UPDATE_KEY = "optional_update"
}
