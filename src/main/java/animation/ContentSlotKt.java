/*
 * Invokes the function with the slot scope, composer and i, then hands real and then synthetic to
 * the composer's Z.
 */
package animation;

import q2.t_2;
import q2.v2_2;

import kotlin.jvm.functions.Function3;

public final class ContentSlotKt {
    public static void renderSlot(int i, Function3 function3, v2_2 slotScope, t_2 composer, int real, int synthetic) {
        function3.invoke(slotScope, composer, i);
        composer.Z(real);
        composer.Z(synthetic);
    }
}
