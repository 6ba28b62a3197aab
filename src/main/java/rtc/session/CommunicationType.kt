/*
 * Two communication types: CALL and GROUP.
 */
package rtc.session

enum class CommunicationType {

    CALL,
    GROUP
}
