/*
 * Common supertype of every effect the contract builder can produce.
 */
package contract

import kotlin.internal.ContractsDsl

@ContractMarker
@ContractsDsl
@SinceKotlin("1.3")
public interface ContractEffect
