package app.callbacks

// Runs the wrapped action, then reports that it was handled.
class InvokeThenTrue(private val action: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        // If action throws, the exception propagates and true is never returned.
        action()
        return true
    }
}
