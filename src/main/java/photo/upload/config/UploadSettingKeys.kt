/*
 * Key names for photo upload settings read from remote config.
 */
package photo.upload.config

const val UPLOAD_PHOTO = "upload_photo"
const val MAX_FILESIZE = "max_filesize"
const val THRESHOLD_FILESIZE = "threshold_filesize"
const val MIN_DEFINITION = "min_definition"
const val MAX_DEFINITION = "max_definition"
const val JPEG_COMPRESSION = "jpeg_compression"
const val RATIO = "ratio"
