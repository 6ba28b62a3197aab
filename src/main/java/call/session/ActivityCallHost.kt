/*
 * Lets an Activity be bound with SessionCallbacks and later unbound.
 */
package call.session

import android.app.Activity

interface ActivityCallHost {
    fun bindActivity(activity: Activity, callbacks: SessionCallbacks)

    fun unbindActivity(activity: Activity)
}
