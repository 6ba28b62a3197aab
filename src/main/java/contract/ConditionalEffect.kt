/*
 * Effect type that implies returns, pairing a returns effect with a condition.
 */
package contract

import kotlin.internal.ContractsDsl

@ContractMarker
@ContractsDsl
@SinceKotlin("1.3")
public interface ConditionalEffect : ContractEffect
