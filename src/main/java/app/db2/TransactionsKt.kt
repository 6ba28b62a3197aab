package app.db2

fun Database.withTransaction(block: (Database) -> Unit) {
    beginTransaction()
    try {
        block(this)
    } finally {
        endTransaction()
    }
}
