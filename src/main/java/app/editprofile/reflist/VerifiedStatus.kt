/*
 * Verification states, each one matching the TaskStatus of the same name.
 */
package app.editprofile.reflist

enum class VerifiedStatus {
    TODO,
    IN_PROGRESS,
    OK,
    KO
}
