/*
 * Two outcomes without payload that SetAsMainPhotoViewModel passes to its display callback.
 */
package choosephoto.setasmainphoto

sealed class SetMainPhotoResult {
    object Success : SetMainPhotoResult()
    object Failure : SetMainPhotoResult()
}
