/*
 * Why the server rejected a password; OTHER covers every unrecognized code.
 */
package passwordcheck

enum class PasswordError {
    BAD_LENGTH,
    TOO_WEAK,
    CONTAINS_PERSONAL_DATA,
    OTHER
}
