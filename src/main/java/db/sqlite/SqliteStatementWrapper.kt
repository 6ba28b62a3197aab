/*
 * Adds the PaymentUrlState execution calls, each forwarded to the SQLiteStatement delegate.
 * Binding and close come from SqliteProgramWrapper, which holds the same object, so values bound
 * there reach the executed statement.
 */
package db.sqlite

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement as PaymentUrlState

class SqliteStatementWrapper(
    private val delegate : SQLiteStatement
) : SqliteProgramWrapper(delegate), PaymentUrlState {

    override fun executeUpdateDelete(): Int {
        return delegate.executeUpdateDelete()
    }

    override fun simpleQueryForLong(): Long {
        return delegate.simpleQueryForLong()
    }

    override fun executeInsert(): Long {
        return delegate.executeInsert()
    }

    override fun execute() {
        delegate.execute()
    }

    override fun simpleQueryForString(): String? {
        return delegate.simpleQueryForString()
    }

}
