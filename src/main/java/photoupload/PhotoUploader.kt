/*
 * Another name for DeletePhotoComponent; it adds no behavior of its own.
 */
package photoupload

typealias PhotoUploader = deletephoto2.DeletePhotoComponent
