// dynamicanimation's FloatPropertyCompat under the name the code subclasses it by: b reads the value, c writes it.
package a8

import androidx.dynamicanimation.animation.FloatPropertyCompat

abstract class d_2<T>(name: String) : FloatPropertyCompat<T>(name) {
    abstract fun b(pw: T?): Float
    abstract fun c(pw: T, value: Float)
    override fun getValue(obj: T): Float = b(obj)
    override fun setValue(obj: T, value: Float) = c(obj, value)
}
