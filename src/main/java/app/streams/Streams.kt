/*
 * Turns a java.util.stream.Stream into a Flow by wrapping it in StreamFlow.
 */
package app.streams

import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow

fun <T> Stream<T>.asFlow(): Flow<T> = StreamFlow(this)
