/*
 * Lists suspension reasons; NULL is an enum value, not a Kotlin null.
 */
package app.member

enum class SuspensionReason { NULL, CLOSED_BY_USER, FRAUD_USER }
