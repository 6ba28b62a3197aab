/*
 * Invokes the function with the slot scope, composer and i, then hands i2 to the composer's Z.
 */
package animation;

import q2.t_2;
import q2.v2_2;

import kotlin.jvm.functions.Function3;

public final class SlotRenderKt {
    public static void renderSlotNoArgs(int i, Function3 function3, v2_2 slotScope, t_2 composer, int i2) {
        function3.invoke(slotScope, composer, i);
        composer.Z(i2);
    }
}
