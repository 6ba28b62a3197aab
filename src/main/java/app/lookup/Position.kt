/*
 * Serializable line and column pair; INVALID uses -1 for both.
 */
package app.lookup

import java.io.Serializable

data class Position(val line: Int, val column: Int) : Serializable {
    companion object {
        val INVALID = Position(-1, -1)
    }
}
