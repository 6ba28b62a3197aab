// Adapter for the executor-decorator library's lifecycle binding under its obfuscated name (the library is not served): b.b(decorator, owner).a(value) sets the value on the decorator while the owner is created.
package com.nicolasmouchel.brimeren

import androidx.lifecycle.LifecycleOwner
import brimeren.lifecycle.DecoratedView

object b {
    @JvmStatic
    fun <T : Any> b(decorator: DecoratedView<T>, owner: LifecycleOwner) = Binder(decorator, owner)

    class Binder<T : Any>(private val decorator: DecoratedView<T>, private val owner: LifecycleOwner) {
        fun a(value: T) = owner.lifecycle.addObserver(CreateMutableDecoratorLifecycleObserver(value, decorator))
    }
}
