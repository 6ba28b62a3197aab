package image.compression

import remoteconfig.NamedRemoteConfig

/**
 * Builds the compressor configuration from remote config values and throws
 * IllegalArgumentException as soon as a key is absent. The two size values are multiplied by 1024,
 * so 500 becomes 512000 and is compared to File.length() in bytes. jpeg_compression is a fraction
 * scaled to a whole percentage, so 0.5 becomes 50, with toInt truncating any remainder.
 */
val NamedRemoteConfig.imageCompressorConfiguration
    get() = ImageCompressor.Configuration(
        maxFileSize = getInt("max_filesize")?.let { it * 1024 }
            ?: throw IllegalArgumentException("max_filesize is missing from configuration"),
        thresholdFileSize = getInt("threshold_filesize")?.let { it * 1024 }
            ?: throw IllegalArgumentException("threshold_file_size is missing from configuration"),
        maxDefinition = getInt("max_definition")
            ?: throw IllegalArgumentException("max_definition is missing from configuration"),
        compression = (getFloat("jpeg_compression")?.let { it * 100 }
            ?: throw IllegalArgumentException("jpeg_compression is missing from configuration")).toInt()
    )
