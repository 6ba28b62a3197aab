/*
 * Implements ArrayAsNull as an ordinary class so an instance can be passed where the annotation is
 * required; it equals any ArrayAsNull and hashes to 0.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import net.jalvivia.android.api.xl.moshi.adapter.ArrayAsNull

/**
 * @see ArrayAsNull
 */
class ArrayAsNullAnnotation : ArrayAsNull {

    override fun annotationType() = ArrayAsNull::class.java

    override fun equals(other: Any?): Boolean {
        return other is ArrayAsNull
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "@${ArrayAsNull::class.java.name}()"
    }

}
