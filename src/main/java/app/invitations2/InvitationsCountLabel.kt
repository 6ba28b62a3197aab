/*
 * Turns the invitations-and-super-messages counter into the invitations menu label text, with the
 * count appended in brackets.
 */
package app.invitations2

import android.content.res.Resources
import counters2.CounterType
import counters2.CountersStore
import interactions2.CounterViewModel
import interactions2.R
import kotlin.coroutines.CoroutineContext

class InvitationsCountLabel(
    ioContext: CoroutineContext,
    countersStore: CountersStore,
    resources: Resources
) : CounterViewModel<String>(
    ioContext,
    countersStore,
    resources.getString(R.string.actions_menu_invitations),
    CounterType.INVITATIONS_AND_SUPER_MESSAGES
) {

    /**
     * Example with base label L: 0 gives "L", 42 gives "L (42)", and 150 gives "L (99+)".
     */
    override fun toValue(count: Int): String =
        when (count) {
            0 -> defaultValue
            in 1..99 -> "%s (%d)".format(defaultValue, count)
            else -> "%s (99+)".format(defaultValue)
        }

    /**
     * Registration runs at construction, after the base class has received ioContext,
     * countersStore and the counter type.
     */
    init {
        registerObserver()
    }
}
