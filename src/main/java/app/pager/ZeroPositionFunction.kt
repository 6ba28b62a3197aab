/*
 * A position function that ignores page size and spacing and always returns 0.
 */
package app.pager

import unit.Density

internal val ZeroPositionFunction: Density.(pageSize: Float, pageSpacing: Float) -> Float = { _, _ -> 0F }
