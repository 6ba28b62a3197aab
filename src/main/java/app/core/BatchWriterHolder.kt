/*
 * Holds a BatchFileStore given at construction, exposed as a read-only property.
 */
package app.core

internal class BatchWriterHolder(
    val batchWriterReader: BatchFileStore
)
