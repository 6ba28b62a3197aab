/*
 * Creates a WeakReference wrapper for any non-null item.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

interface WeakReferenceFactory {
  fun <T : Any> createWeakReferenceFor(item: T): WeakReference<T>
}
