/*
 * Both helpers ignore the reference and property arguments and simply invoke the supplier.
 */
package app.sync

import kotlin.reflect.KProperty

inline fun <T> ConditionalSupplier<T>.getValueOfConditional(thisRef: Any?, property: KProperty<*>): T {
    return invoke()
}

inline fun <T> Supplier2<T>.getValueOfSupplier(thisRef: Any?, property: KProperty<*>): T {
    return invoke()

}
