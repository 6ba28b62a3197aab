/*
 * Wraps this listener in a DecoratedUploadPictureListener running on the executor, registered with
 * observeOnStart on the owner.
 */
package app.dispatch

import androidx.lifecycle.LifecycleOwner
import brimeren.lifecycle.observeOnStart
import java.util.concurrent.Executor

fun UploadPictureListener.decorateListener(owner: LifecycleOwner, executor: Executor): UploadPictureListener {
  return DecoratedUploadPictureListener(executor).observeOnStart(owner).apply {
    setListener(this@decorateListener)
  }.asDecorated()
}
