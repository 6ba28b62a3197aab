/*
 * Lists member account states; NULL is an enum constant, not Kotlin null.
 */
package app.member

enum class MemberStatus {
    NULL,
    ACTIVE,
    DISABLED,
    SUSPENDED
}
