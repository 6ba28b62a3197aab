/*
 * A static getter that returns a new, fixed KotlinVersion on every read.
 */
package app.result2

import kotlin.KotlinVersion as Version

object VersionInfo {
    @JvmStatic
    val VERSION: Version
        get() = Version(1, 9, 10)
}
