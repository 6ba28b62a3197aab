// Stand-in for the lifecycle observers of the executor-decorator library (not in the registry): each sets its value on the decorator when the owner reaches a state and clears it when the owner leaves it.
package com.nicolasmouchel.brimeren

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import brimeren.lifecycle.DecoratedView

class CreateMutableDecoratorLifecycleObserver<T : Any>(private val value: T, private val decorator: DecoratedView<T>) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = decorator.set(value)
    override fun onDestroy(owner: LifecycleOwner) = decorator.clear()
}

class StartMutableDecoratorLifecycleObserver<T : Any>(private val value: T, private val decorator: DecoratedView<T>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = decorator.set(value)
    override fun onStop(owner: LifecycleOwner) = decorator.clear()
}

class ResumeMutableDecoratorLifecycleObserver<T : Any>(private val value: T, private val decorator: DecoratedView<T>) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = decorator.set(value)
    override fun onPause(owner: LifecycleOwner) = decorator.clear()
}
