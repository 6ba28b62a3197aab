/*
 * Entry points of the contract DSL: each method builds one effect that a contract lambda declares,
 * and callsInPlace defaults its invocation kind to UNKNOWN.
 */
package contract

import kotlin.internal.ContractsDsl

@ContractMarker
@ContractsDsl
@SinceKotlin("1.3")
public interface ContractBuilder {

    @ContractsDsl
    public fun returnsNull(): ReturnsValueEffect

    @ContractsDsl
    public fun returns(value: Any?): ReturnsValueEffect

    @ContractsDsl
    public fun returnsBoolean() : ReturnsBooleanEffect

    @ContractsDsl
    public fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN): CallsInPlaceEffect

}
