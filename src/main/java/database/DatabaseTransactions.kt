/*
 * Runs body inside an SQLite transaction and marks it successful only if body returns, so a thrown
 * exception rolls the work back.
 */
package database

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.inTransaction(
    exclusive: Boolean = true,
    body: (SQLiteDatabase) -> T
) : T {
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()
    try {
        return body(this).also {
            setTransactionSuccessful()
        }
    }
    finally {
        endTransaction()
    }
}
