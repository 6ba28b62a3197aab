/*
 * Declares what a database handle must offer: raw and bound SQL execution, compiled statements,
 * cursor queries, insert, update and delete, schema version, transactions, lock checks and
 * connection settings. It extends Closeable so a handle can be closed after use. Only isReadOnly
 * and execSQL have default bodies, and every other member is left to the implementing class.
 */
package app.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.util.Pair
import androidx.annotation.RequiresApi
import androidx.sqlite.db.SupportSQLiteQuery as OverlayViewModel
import androidx.sqlite.db.SupportSQLiteStatement as PaymentUrlState
import java.io.Closeable
import java.util.Locale

/**
 * Abstraction over a SQL database: statements, queries, transactions and connection settings.
 */
interface SupportDatabase : Closeable {

    /**
     * Reports false unless an implementation overrides this getter.
     */
    val isReadOnly: Boolean
        get() = false

    @Throws(SQLException::class)
    fun executeSql(sql: String, bindArgs: Array<Any>)

    @Throws(SQLException::class)
    fun executeSql(sql: String)

    fun compileStatement(sql: String): PaymentUrlState

    @RequiresApi(api = 16)
    fun query(query: OverlayViewModel, cancellationSignal: CancellationSignal?): Cursor

    fun rawQueryWithFactory(query: OverlayViewModel): Cursor

    fun rawQueryNoArgs(query: String): Cursor

    fun rawQuery(query: String, bindArgs: Array<Any>): Cursor

    @Throws(SQLException::class)
    fun insert(table: String, conflictAlgorithm: Int, values: ContentValues): Long

    fun update(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String?,
        whereArgs: Array<Any>?
    ): Int

    fun delete(table: String, whereClause: String?, whereArgs: Array<Any>?): Int

    var version: Int

    fun updateVersion(newVersion: Int): Boolean

    fun beginTransaction()

    fun beginNonExclusiveTransaction()

    fun beginTransactionWithListener(transactionListener: SQLiteTransactionListener)

    fun beginTransactionReadOnly(transactionListener: SQLiteTransactionListener)

    fun endTransaction()

    fun setTransactionSuccessful()

    fun hasTransaction(): Boolean

    val isInTransaction: Boolean

    fun isDbLockedByCurrentThread(): Boolean

    fun yieldIfContendedSafely(): Boolean

    fun yieldIfContendedSafely(sleepAfterYieldDelayMillis: Long): Boolean

    val isOpen: Boolean

    fun setLocale(locale: Locale)

    val isDatabaseIntegrityOk: Boolean

    var pageSize: Long

    val maximumSize: Long

    fun setMaximumSize(numBytes: Long): Long

    val path: String?

    fun setMaxSqlCacheSize(cacheSize: Int)

    val attachedDbs: List<Pair<String, String>>?

    val isDatabaseCorrupt: Boolean

    @RequiresApi(api = 16)
    fun setForeignKeyConstraintsEnabled(enabled: Boolean)

    @get:RequiresApi(api = 16)
    val isWriteAheadLoggingEnabled: Boolean

    @RequiresApi(api = 16)
    fun enableWriteAheadLogging()

    /**
     * Unlike executeSql, this overload accepts a null array and null elements. Its default body
     * throws UnsupportedOperationException, so a call only succeeds on implementations that
     * override it.
     */
    fun execSQL(sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?) {
        throw UnsupportedOperationException()
    }

}
