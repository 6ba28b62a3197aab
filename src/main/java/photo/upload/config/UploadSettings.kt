/*
 * Typed accessors over remote config. uploadPhoto fetches the upload_photo config, and the others
 * read single values from it. Each value is nullable, passed straight through from getInt or
 * getFloat.
 */
package photo.upload.config

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

fun RemoteConfigProvider.uploadPhoto() = getConfig(UPLOAD_PHOTO)

fun NamedRemoteConfig.maxFileSize(): Int? = getInt(MAX_FILESIZE)

fun NamedRemoteConfig.thresholdFileSize(): Int? = getInt(THRESHOLD_FILESIZE)

fun NamedRemoteConfig.minDefinition(): Int? = getInt(MIN_DEFINITION)

fun NamedRemoteConfig.maxDefinition(): Int? = getInt(MAX_DEFINITION)

fun NamedRemoteConfig.jpegCompression(): Float? = getFloat(JPEG_COMPRESSION)

fun NamedRemoteConfig.ratio(): Float? = getFloat(RATIO)
