/*
 * Enumerates the two modes, boost and incognito, that a repository can report.
 */
package nav.bottom

enum class NrcMode {
    BOOST,
    INCOGNITO
}
