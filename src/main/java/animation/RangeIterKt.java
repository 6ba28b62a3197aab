/*
 * Returns the iterator of a new du.l_2 built from i and i2.
 */
package animation;

public final class RangeIterKt {
    public static xs.u0_2 rangeIterator(int i, int i2) {
        return new du.l_2(i, i2).iterator();
    }
}
