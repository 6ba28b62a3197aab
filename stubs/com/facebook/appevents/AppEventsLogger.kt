// Stand-in for the Facebook SDK's event logger (see ../FacebookSdk.kt): events are dropped, as no Facebook app is set up here.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String, parameters: Bundle?) {}

    companion object {
        @JvmStatic fun newLogger(context: Context, applicationId: String?): AppEventsLogger = AppEventsLogger()
    }
}
