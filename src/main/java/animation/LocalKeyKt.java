/*
 * Passes i and then i2 to composer.Z, then returns composer.a0().
 */
package animation;

import q2.t_2;

public final class LocalKeyKt {
    public static Object readWithKeys(t_2 composer, int i, int i2) {
        composer.Z(i);
        composer.Z(i2);
        return composer.a0();
    }
}
