/*
 * Writes in-memory defaults for the internal, defaults and photo upload namespaces, then adds the
 * profile step definitions. The receiver must also implement RemoteConfigWriter, since it is cast
 * to one.
 */
package app.wiring

import app.gallery.ApiConfiguration
import profileconfig.addAffinityCaptureStep
import profileconfig.addAudioPromptsStep
import profileconfig.addIxleNorStep
import profileconfig.addThematicAnnounceStep
import remoteconfig.RemoteConfigProvider
import remoteconfig.RemoteConfigWriter

fun RemoteConfigProvider.seedRemoteConfig(apiConfiguration: ApiConfiguration) {
  (this as RemoteConfigWriter).run {
    putInMemory(
      namespace = "__internal__",
      map = mapOf(
        "url_scheme" to apiConfiguration.urlScheme,
        "auth_xl_authorities" to apiConfiguration.authXlAuthorities.substringBefore(':'),
        "auth_xl_port" to apiConfiguration.authXlAuthorities.substringAfter(':', ""),
        "api_xl_authorities" to apiConfiguration.apiXlAuthorities.substringBefore(':'),
        "api_xl_port" to apiConfiguration.apiXlAuthorities.substringAfter(':', ""),
        "pier_to_pier_authorities" to apiConfiguration.pierToPierAuthorities,
        "web_socket_scheme" to apiConfiguration.webSocketScheme,
        "web_socket_authorities" to apiConfiguration.webSocketAuthorities,
        "configuration_frequency" to 5,
      ),
    )
    putInMemory(
      namespace = "defaults",
      map = mapOf("max_density" to 2),
    )
    // Values keep their Kotlin types, Int for sizes and definitions and Float for compression and
    // ratio, so readers must ask for matching types.
    putInMemory(
      namespace = "upload_photo",
      map = mapOf(
        "max_filesize" to 8192,
        "threshold_filesize" to 512,
        "min_definition" to 360,
        "max_definition" to 2688,
        "jpeg_compression" to 0.8f,
        "ratio" to 0.5f,
      ),
    )
    addIxleNorStep()
    addAffinityCaptureStep()
    addAudioPromptsStep()
    addThematicAnnounceStep()
  }
}
