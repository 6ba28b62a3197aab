/*
 * Contract for recording name lookups with file, position and scope; isEnabled reports whether
 * recording is active.
 */
package app.lookup

interface LookupTracker {
    val isEnabled: Boolean

    fun record(
        filePath: String,
        position: Position,
        scopeFqName: String,
        scopeKind: ScopeKind,
        name: String,
    )

    /**
     * Disabled tracker: it reports false and ignores every record call.
     */
    object NoOpLookupTracker : LookupTracker {
        override val isEnabled: Boolean
            get() = false

        override fun record(
            filePath: String,
            position: Position,
            scopeFqName: String,
            scopeKind: ScopeKind,
            name: String,
        ) = Unit
    }
}
