/*
 * Supplies the current NrcMode, which may be null.
 */
package nav.bottom

interface NrcRepository {
    fun getNrc(): NrcMode?
}
