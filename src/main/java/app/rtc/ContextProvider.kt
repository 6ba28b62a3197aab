/*
 * Abstracts how an Android Context is obtained, so callers depend only on this.
 */
package app.rtc

import android.content.Context

interface ContextProvider  {

    fun getContext(): Context
}
