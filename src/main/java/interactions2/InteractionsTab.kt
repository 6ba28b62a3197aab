/*
 * Lists the interactions tabs and maps each one to the counter types it reads. ALL_INVITATIONS
 * combines the INVITATIONS and SUPER_MESSAGES counters, and LIKES reads the FAVORITES counter.
 */
package interactions2

import counters2.CounterType

enum class InteractionsTab {
    ALL_INVITATIONS,
    SUPER_MESSAGES,
    INVITATIONS,
    LIKES,
    VISITS;

    internal fun getCounterTypes(): Array<CounterType> {
        return when (this) {
            ALL_INVITATIONS -> arrayOf(CounterType.INVITATIONS, CounterType.SUPER_MESSAGES)
            SUPER_MESSAGES -> arrayOf(CounterType.SUPER_MESSAGES)
            INVITATIONS -> arrayOf(CounterType.INVITATIONS)
            LIKES -> arrayOf(CounterType.FAVORITES)
            VISITS -> arrayOf(CounterType.VISITS)
        }
    }
}
