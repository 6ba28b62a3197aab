package app.wiring

import app.gallery.ApiConfiguration
import app.providers.addAffinityCaptureStep
import app.providers.addAudioPromptsStep
import app.providers.addIxleNorStep
import app.providers.addThematicAnnounceStep
import remoteconfig.RemoteConfigProvider
import remoteconfig.RemoteConfigWriter

fun RemoteConfigProvider.seedRemoteConfig(apiConfiguration: ApiConfiguration) {
  (this as RemoteConfigWriter).run {
    // The values are stored in memory. AppGraph builds the WebSocket URL from the web_socket keys
    // here.
    storingInMemory(
      project = "__internal__",
      values = mapOf(
        "url_scheme" to apiConfiguration.urlScheme,
        "auth_xl_authorities" to apiConfiguration.authXlAuthorities,
        "api_xl_authorities" to apiConfiguration.apiXlAuthorities,
        "pier_to_pier_authorities" to apiConfiguration.pierToPierAuthorities,
        "web_socket_scheme" to apiConfiguration.webSocketScheme,
        "web_socket_authorities" to apiConfiguration.webSocketAuthorities,
        "configuration_frequency" to 5,
      ),
    )
    storingInMemory(
      project = "defaults",
      values = mapOf("max_density" to 2),
    )
    storingInMemory(
      project = "upload_photo",
      values = mapOf(
        "max_filesize" to 8192,
        "threshold_filesize" to 512,
        "min_definition" to 360,
        "max_definition" to 2688,
        "jpeg_compression" to 0.8f,
        "ratio" to 0.5f,
      ),
    )
    // The step defaults are added after the fixed projects are stored.
    addIxleNorStep()
    addAffinityCaptureStep()
    addAudioPromptsStep()
    addThematicAnnounceStep()
  }
}
