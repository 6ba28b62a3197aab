// Stand-in under the obfuscated name bu.f_2: k() hands out the next uniform float in [0, 1) from Kotlin's Random.
package bu

import kotlin.random.Random

object f_2 {
    fun k(): Float = Random.nextFloat()
}
