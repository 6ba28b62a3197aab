/*
 * Extensions that look up the thematic announce remote config by key and read its types string
 * set, which may be null.
 */
package app.profile.model

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

fun RemoteConfigProvider.thematicAnnounce(): NamedRemoteConfig =
    getConfig(ThematicAnnounceKeys.THEMATIC_ANNOUNCE_KEY)


fun NamedRemoteConfig.types(): Set<String>? =
    getStringSet(ThematicAnnounceKeys.TYPES_KEY)
