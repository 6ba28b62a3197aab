/*
 * Passes composer and i to function2, then returns the result of q2.x_2.g0().
 */
package animation;

import q2.t_2;

import kotlin.jvm.functions.Function2;

public final class ContentCheckKt {
    public static boolean invokeAndCheck(int i, Function2 function2, t_2 composer) {
        function2.invoke(composer, i);
        return q2.x_2.g0();
    }
}
