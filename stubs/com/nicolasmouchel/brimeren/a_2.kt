// Adapter for the executor-decorator library's mutable decorator under its obfuscated name (the library is not served): a(target) sets the target the decorator hands calls on to, a(null) clears it.
package com.nicolasmouchel.brimeren

import brimeren.lifecycle.DecoratedView

class a_2<T : Any>(private val decorator: DecoratedView<T>) {
    fun a(target: T?) = if (target == null) decorator.clear() else decorator.set(target)
}
