/*
 * Experimental opt-in marker for the contract API, kept in compiled binaries but not visible at
 * runtime.
 */
package contract

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Experimental
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@SinceKotlin("1.3")
public annotation class ContractMarker
