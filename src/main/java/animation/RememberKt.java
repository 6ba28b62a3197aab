/*
 * Wraps coroutineScope in a new q2.g0_2, hands it to composer.S, and returns that same instance.
 */
package animation;

import q2.t_2;

public final class RememberKt {
    public static q2.g0_2 rememberScope(xw.p0_2 coroutineScope, t_2 composer) {
        q2.g0_2 rememberedScope = new q2.g0_2(coroutineScope);
        composer.S(rememberedScope);
        return rememberedScope;
    }
}
