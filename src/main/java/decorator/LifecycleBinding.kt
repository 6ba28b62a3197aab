package decorator

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import brimeren.lifecycle.DecoratedView

/**
 * Binds a decorator to a lifecycle: the target given to [attach] is dropped when the owner is
 * destroyed.
 */
class LifecycleBinding<T : Any>(private val decorated: DecoratedView<T>, private val owner: LifecycleOwner) {

    fun attach(value: T) {
        decorated.set(value)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = decorated.clear()
        })
    }
}

fun <T : Any> DecoratedView<T>.bindTo(owner: LifecycleOwner): LifecycleBinding<T> = LifecycleBinding(this, owner)
