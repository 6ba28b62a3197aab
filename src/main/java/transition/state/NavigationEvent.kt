package transition.state

/**
 * Named navigation event; [Enter] and [Exit] are the predefined values.
 */
@JvmInline
value class NavigationEvent(val rawValue: String) : TransitionState {

    /**
     * Prints the raw name, so Enter appears as "Enter".
     */
    override fun toString(): String = rawValue

    companion object {
        val Enter = NavigationEvent("Enter")

        val Exit = NavigationEvent("Exit")
    }
}
