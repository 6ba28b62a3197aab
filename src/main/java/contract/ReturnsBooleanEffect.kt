/*
 * Effect that returnsBoolean returns; implies comes from its base type.
 */
package contract

import kotlin.internal.ContractsDsl

@ContractMarker
@ContractsDsl
@SinceKotlin("1.3")
public interface ReturnsBooleanEffect : ReturnsEffectBase
