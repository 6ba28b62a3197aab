/*
 * Contract for measuring an audio file's length in whole seconds.
 */
package audio3

import java.io.File

interface AudioDurationHelper {
    fun getDurationSeconds(file: File): Int
}
