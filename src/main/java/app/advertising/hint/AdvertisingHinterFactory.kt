/*
 * Creates a hinter tied to one activity, lifecycle owner and advertising view model, exposed only
 * as the hinter contract.
 */
package app.advertising.hint

import advertising.AdvertisingViewModel
import android.app.Activity
import androidx.lifecycle.LifecycleOwner

interface AdvertisingHinterFactory {

    fun createHinter(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        advertisingViewModel: AdvertisingViewModel
    ): AdvertisingHinter

}
