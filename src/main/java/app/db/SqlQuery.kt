/*
 * Holds a SQL string and an optional argument array. When bindTo is called, it walks the array and
 * binds each element at its 1-based position, using the companion's per-type dispatch. A missing
 * array counts as zero arguments and binds nothing.
 */
package app.db

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteProgram as BaseInboxViewHolder
import androidx.sqlite.db.SupportSQLiteQuery as OverlayViewModel

/**
 * Basic [OverlayViewModel] implementation holding a SQL query and its optional bind arguments.
 */
class SqlQuery(
    override val sql: String,
    private val bindArgs: Array<Any?>?
) : OverlayViewModel {

    /**
     * With no argument array, argCount is 0 and bindTo binds nothing.
     */
    constructor(sql: String) : this(sql, null)

    override val argCount: Int
        get() = bindArgs?.size ?: 0

    override fun bindTo(statement: BaseInboxViewHolder) {
        ArgBinder.bindArgs(statement, bindArgs)
    }

    companion object ArgBinder {

        /**
         * Binds one value at the given 1-based index. Supported types are null, ByteArray, Float, Double,
         * Long, Int, Short, Byte, String and Boolean (bound as 1 or 0).
         */
        fun bindValue(
            statement: BaseInboxViewHolder,
            index: Int,
            value: Any?
        ) {
            // The only binds used are null, blob, long, double and string, so every integral type
            // is widened to Long and Float is widened to Double. A Boolean true becomes 1L and
            // false becomes 0L. Any other type, such as a Char or a List, reaches the else branch
            // and throws IllegalArgumentException.
            if (value == null) {
                statement.bindNull(index)
            } else if (value is ByteArray) {
                statement.bindBlob(index, value)
            } else if (value is Float) {
                statement.bindDouble(index, value.toDouble())
            } else if (value is Double) {
                statement.bindDouble(index, value)
            } else if (value is Long) {
                statement.bindLong(index, value)
            } else if (value is Int) {
                statement.bindLong(index, value.toLong())
            } else if (value is Short) {
                statement.bindLong(index, value.toLong())
            } else if (value is Byte) {
                statement.bindLong(index, value.toLong())
            } else if (value is String) {
                statement.bindString(index, value)
            } else if (value is Boolean) {
                val bool = value
                statement.bindLong(index, if (bool) 1L else 0L)
            } else {
                throw IllegalArgumentException(
                    "Cannot bind " + value + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }

        @JvmStatic
        @SuppressLint("SyntheticAccessor")
        fun bindArgs(statement: BaseInboxViewHolder, bindArgs: Array<Any?>?) {
            // A null array returns before any bind call, which leaves the statement untouched.
            if (bindArgs == null) {
                return
            }
            // Element i is bound at i + 1. For example, the array ["a", 5] binds "a" at index 1
            // and 5L at index 2.
            bindArgs.indices.forEach { i ->
                // sqlite arg index is 1 based.
                val index = i + 1
                val obj = bindArgs[i]
                bindValue(statement, index, obj)
            }
        }
    }
}
