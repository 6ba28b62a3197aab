/*
 * Runs a block inside a database transaction and marks it successful only if the block does not
 * throw.
 */
package app.db2

import app.db.SupportDatabase as Database

fun Database.withTransaction(block: (Database) -> Unit) {
    beginTransaction()
    try {
        block(this)
        setTransactionSuccessful()
    } finally {
        // The finally block ends the transaction even when the block throws.
        endTransaction()
    }
}
