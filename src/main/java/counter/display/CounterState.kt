/*
 * Two states for the counter title: shown with its text, or hidden.
 */
package counter.display

public sealed class CounterState {

    public data class Displayed(
        public val title: String
    ) : CounterState()

    public object Hidden : CounterState()
}
