/*
 * Stores a latitude and longitude rounded to two decimal places; instances come only from create,
 * and equals and hashCode compare the rounded values.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Objects
import kotlin.math.round

@StabilityInferred(parameters = 0)
class ImpreciseLocation private constructor() {

    var lat: Double = 0.0
        private set

    var long: Double = 0.0
        private set

    override fun equals(other: Any?): Boolean {
        return if (other is ImpreciseLocation) {
            other.lat == lat && other.long == long
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(lat, long)
    }

    companion object {
        // Coordinates are rounded so that the exact position is not kept.
        fun create(lat: Double, long: Double): ImpreciseLocation {
            return ImpreciseLocation().apply {
                // For example, 51.23456 becomes 5123.456, which rounds to 5123.0 and then gives
                // 51.23; kotlin.math.round sends exact halves to the even neighbour.
                this.lat = round(lat * 100) / 100.0
                this.long = round(long * 100) / 100.0
            }
        }
    }
}
