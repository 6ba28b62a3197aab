/*
 * Each method creates a new Exception to capture the current stack, then passes it with a class's
 * simple name to Cache.callerOf.
 */
package app.trace

class CallerLocator {
    fun getCounterListCaller(): StackTraceElement = Cache.callerOf(Exception(), EventDetailFormatter::class.java.simpleName)
    fun getCounterCaller(): StackTraceElement = Cache.callerOf(Exception(), BaseBindingFragment::class.java.simpleName)
}
