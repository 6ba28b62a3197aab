/*
 * Marker type for the contract effect that callsInPlace returns.
 */
package contract

import kotlin.internal.ContractsDsl

@ContractMarker
@ContractsDsl
@SinceKotlin("1.3")
public interface CallsInPlaceEffect : ContractEffect
