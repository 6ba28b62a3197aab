/*
 * Adapts a platform SQLiteProgram to the BaseInboxViewHolder interface by forwarding every call
 * unchanged to the delegate, including bind indices, which SQLite numbers from 1. The class is
 * open so SqliteStatementWrapper can reuse these bindings, and close releases the delegate.
 */
package db.sqlite

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram as BaseInboxViewHolder

open class SqliteProgramWrapper(
    private val delegate : SQLiteProgram
) : BaseInboxViewHolder {

    override fun bindString(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    override fun clearBindings() {
        delegate.clearBindings()
    }

    override fun bindLong(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    override fun close() {
        delegate.close()
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

}
