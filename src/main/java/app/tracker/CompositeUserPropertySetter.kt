package app.tracker

/**
 * Hands each property on to every setter, in list order.
 */
class CompositeUserPropertySetter(private val setters: List<UserPropertySetter>) : UserPropertySetter {

    override fun setUserProperty(name: String, value: String) {
        setters.forEach { it.setUserProperty(name, value) }
    }
}
