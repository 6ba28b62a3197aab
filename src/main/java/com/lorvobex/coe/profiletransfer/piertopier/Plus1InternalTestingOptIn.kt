/*
 * Defines a marker for functions that callers must explicitly opt into before using them.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR,
    message = "This api is intended for PierToPier sdk development/testing only. Do not use."
)
annotation class Plus1InternalTestingOptIn
