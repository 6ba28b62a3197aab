/*
 * Clears resettable counters each time the lifecycle owner resumes. The counters object is
 * obtained lazily, on the first resume.
 */
package net.jalvivia.android.counters.store

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import counters2.ResettableCounters

class LifecycleCounterStoreInvalidator(
    private val invalidatorProvider: () -> ResettableCounters
) : DefaultLifecycleObserver {

    private val invalidator by lazy(invalidatorProvider)

    override fun onResume(onwer: LifecycleOwner) = invalidator.clear()
}
