/*
 * Passes i to composer.Z first, then returns composer.k0 applied to p0_2.i().
 */
package animation;

import q2.t_2;

public final class LocalContextKt {
    public static Object readLocalContext(t_2 composer, int i) {
        composer.Z(i);
        return composer.k0(androidx.compose.ui.platform.p0_2.i());
    }
}
