/*
 * Wraps a java.lang.ref.WeakReference in the project's own interface, so get returns null once the
 * item has been garbage collected.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

class WeakReferenceFactoryImplementation : WeakReferenceFactory {
  override fun <T : Any> createWeakReferenceFor(item: T): WeakReference<T> {
    val ref = java.lang.ref.WeakReference(item)
    return object : WeakReference<T> {
      override fun get(): T? {
        return ref.get()
      }
    }
  }
}
