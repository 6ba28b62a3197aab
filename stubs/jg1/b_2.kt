// Timber (timber.log.Timber) under its obfuscated name jg1.b_2: each letter hands on to the Timber call it stands for.
package jg1

import timber.log.Timber

open class b_2(private val tree: Timber.Tree) {
    fun a(message: String, vararg args: Any?) = tree.d(message, *args)
    fun d(message: String, vararg args: Any?) = tree.e(message, *args)
    fun e(t: Throwable) = tree.e(t)
    fun f(t: Throwable, message: String, vararg args: Any?) = tree.e(t, message, *args)
    fun k(message: String, vararg args: Any?) = tree.i(message, *args)
    fun m(t: Throwable, message: String, vararg args: Any?) = tree.i(t, message, *args)
    fun u(message: String, vararg args: Any?) = tree.v(message, *args)
    fun v(t: Throwable) = tree.v(t)
    fun x(message: String, vararg args: Any?) = tree.w(message, *args)
    fun y(t: Throwable) = tree.w(t)
    fun z(t: Throwable, message: String, vararg args: Any?) = tree.w(t, message, *args)

    /** Timber.Tree, whose log() is p() here. */
    abstract class c_2 : Timber.Tree() {
        protected abstract fun p(priority: Int, tag: String?, message: String, throwable: Throwable?)
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = p(priority, tag, message, t)
    }

    class a_2 : Timber.DebugTree()

    class Forest : b_2(Timber.Forest) {
        fun F(tree: Timber.Tree) = Timber.plant(tree)
        fun H(tag: String) = b_2(Timber.tag(tag))
        fun K() = Timber.uprootAll()
    }

    companion object {
        @JvmField val a = Forest()
        @JvmStatic fun t(tag: String) = a.H(tag)
        fun H(tag: String) = a.H(tag)
        fun y(t: Throwable) = a.y(t)
    }
}
