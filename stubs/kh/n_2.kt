// Stand-in for the session-analytics SDK's entry point (opt in/out, screen views, dynamic variables, start), which no registry serves; it records nothing.
package kh

import android.content.Context

object n_2 {
    fun w(context: Context) = Unit
    fun x(context: Context) = Unit
    fun z(screenName: String) = Unit
    fun B(name: String, value: String) = Unit
    fun A(name: String, value: Long) = Unit
    fun G(context: Context) = Unit
}
