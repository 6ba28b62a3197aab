/*
 * Pairs two integer bounds with value equality; min is never checked against max.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class IntRange(val min: Int, val max: Int)
