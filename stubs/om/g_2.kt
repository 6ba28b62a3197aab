// Stand-in for an obfuscated third-party SDK whose Application-level init ExternalApplication calls first; no served library explains it, so the init does nothing.
package om

import android.app.Application

object g_2 {
    fun x(application: Application) = Unit
}
