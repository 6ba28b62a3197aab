/*
 * Wraps Android's CloseGuard through reflection, so it also runs where that class is absent.
 * create looks the three methods up once. createAndOpen then gets a guard and marks it open with a
 * description, and warnIfOpen later asks that guard to report a resource that was never closed.
 * Every failure is swallowed, so a missing class gives a helper whose calls return null or false.
 */
package platform.tls

import java.lang.reflect.Method

internal class CloseGuardHelper(
        private val getMethod: Method?,
        private val openMethod: Method?,
        private val warnIfOpenMethod: Method?
) {

    /**
     * Returns null when lookup failed or either reflective call throws; callers keep that value
     * and pass it back to warnIfOpen as is.
     */
    fun createAndOpen(closer: String): Any? {
        if (getMethod != null) {
            try {
                val closeGuardInstance = getMethod.invoke(null)
                // openMethod is non-null whenever getMethod is, because create sets all three
                // together; the !! relies on that.
                openMethod!!.invoke(closeGuardInstance, closer)
                return closeGuardInstance
            } catch (ignored: Exception) {
            }
        }
        return null
    }

    /**
     * True only when a non-null guard took the warnIfOpen call without throwing.
     */
    fun warnIfOpen(closeGuardInstance: Any?): Boolean {
        var reported = false
        if (closeGuardInstance != null) {
            try {
                warnIfOpenMethod!!.invoke(closeGuardInstance)
                reported = true
            } catch (ignored: Exception) {
            }
        }
        return reported
    }

    companion object {

        // Looks up CloseGuard reflectively; the methods stay null when it is not available.
        fun create(): CloseGuardHelper {
            var getMethod: Method?
            var openMethod: Method?
            var warnIfOpenMethod: Method?

            try {
                // If any lookup throws, all three are reset to null, so a partial set never
                // reaches the constructor.
                val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
                getMethod = closeGuardClass.getMethod("get")
                openMethod = closeGuardClass.getMethod("open", String::class.java)
                warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
            } catch (ignored: Exception) {
                getMethod = null
                openMethod = null
                warnIfOpenMethod = null
            }

            return CloseGuardHelper(getMethod, openMethod, warnIfOpenMethod)
        }
    }
}
