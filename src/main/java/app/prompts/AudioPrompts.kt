/*
 * Extension functions fetch the audio prompts remote config section and read its duration limits
 * and type set, each nullable.
 */
package app.prompts

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

fun RemoteConfigProvider.audioPrompts(): NamedRemoteConfig =
  getConfig(PromptKeys.AUDIO_PROMPTS)

fun NamedRemoteConfig.maxDuration(): Int? = getInt(PromptKeys.MAX_DURATION)

fun NamedRemoteConfig.minDuration(): Int? = getInt(PromptKeys.MIN_DURATION)

fun NamedRemoteConfig.types(): Set<String>? = getStringSet(PromptKeys.TYPES)
