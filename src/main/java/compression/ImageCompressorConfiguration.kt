package compression

import image.compression.imageCompressorConfiguration
import remoteconfig.NamedRemoteConfig

/** The image compressor's limits read from a remote-config namespace (see imageCompressorConfiguration). */
fun NamedRemoteConfig.toImageCompressorConfiguration() = imageCompressorConfiguration
