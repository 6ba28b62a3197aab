/*
 * Reasons a profile was deactivated, carried in MemberData's profileDeactivationReason.
 */
package member.profile.load

enum class DeactivationReason {
    FRAUD_USER,
    CLOSED_BY_USER
}
