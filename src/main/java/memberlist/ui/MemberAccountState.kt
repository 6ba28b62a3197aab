/*
 * Account state carried by each MemberEvent.
 */
package memberlist.ui

enum class MemberAccountState {
    VALID,
    BLOCKED,
    SUSPENDED;
}
