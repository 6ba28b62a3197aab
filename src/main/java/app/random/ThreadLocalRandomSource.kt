/*
 * Implements RandomSource by sending every call to ThreadLocalRandom.current(), fetched anew each
 * time so that each calling thread uses its own generator.
 */
package app.random

import randomcore.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {

    /**
     * The bound is exclusive; ThreadLocalRandom throws IllegalArgumentException when origin is not
     * below bound, for example nextInt2(5, 5).
     */
    override fun nextInt2(origin: Int, bound: Int): Int = ThreadLocalRandom.current().nextInt(
            origin,
            bound
    )

    override fun nextDouble2(bound: Double): Double = ThreadLocalRandom.current().nextDouble(bound)

    override fun nextLong2(bound: Long): Long = ThreadLocalRandom.current().nextLong(bound)

    override fun nextLongInRange(origin: Long, bound: Long): Long =
            ThreadLocalRandom.current().nextLong(origin, bound)

    override fun getRandom(): Random = ThreadLocalRandom.current()
}
