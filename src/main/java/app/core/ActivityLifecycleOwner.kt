/*
 * Exposes a lifecycle that reaches the created state when the application first reports an
 * activity creation: it registers activity callbacks on the application context and forwards one
 * ON_CREATE to its own registry.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Lifecycle owner that moves to the created state once the first activity is created.
 */
internal class ActivityLifecycleOwner(context: Context) : LifecycleOwner {

    lateinit var registry: LifecycleRegistry
    private var created = false

    init {
        val callback = object : ActivityLifecycleTracker() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The flag turns every later activity creation into a no-op, so the registry
                // receives ON_CREATE at most once.
                if (!created) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                    created = true
                }
            }
        }
        context.applicationContext?.let {
            (it as Application).registerActivityLifecycleCallbacks(callback)
        }
        registry = LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = registry
}
