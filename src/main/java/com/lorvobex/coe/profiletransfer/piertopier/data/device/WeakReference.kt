package com.lorvobex.coe.profiletransfer.piertopier.data.device

/**
 * Holds a reference to an object in a weak manner.
 **/
interface WeakReference<T> {

  /**
   * Returns the wrapped [T] instance, or null if it has been garbage collected.
   */
  fun get(): T?
}
