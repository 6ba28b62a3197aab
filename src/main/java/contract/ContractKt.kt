/*
 * Declares a contract; the body is empty, so the builder lambda never runs.
 */
package contract

import kotlin.internal.ContractsDsl
import kotlin.internal.InlineOnly

@Suppress("UNUSED_PARAMETER")
@InlineOnly
@ContractMarker
@ContractsDsl
@SinceKotlin("1.3")
public inline fun contract(builder: ContractBuilder.() -> Unit) {}
