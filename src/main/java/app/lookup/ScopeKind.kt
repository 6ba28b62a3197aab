/*
 * Kinds of scope a lookup can be recorded against: package or classifier.
 */
package app.lookup

enum class ScopeKind {
    PACKAGE,
    CLASSIFIER,
}
