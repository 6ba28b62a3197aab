/*
 * Member account states; any value, even NULL, makes statusMissing false.
 */
package conversation2

enum class MemberStatus {
    SUSPENDED,
    FRAUD_USER,
    CLOSED_BY_USER,
    NULL
}
