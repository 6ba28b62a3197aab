/*
 * Shared base of the returns effects; implies ties one to a boolean condition and yields a
 * ConditionalEffect.
 */
package contract

import kotlin.internal.ContractsDsl

@ContractMarker
@ContractsDsl
@SinceKotlin("1.3")
public interface ReturnsEffectBase : ContractEffect {
    @ContractMarker
    @ContractsDsl
    @Suppress("UNUSED_PARAMETER")
    public infix fun implies(booleanExpression: Boolean): ConditionalEffect
}
