// Stand-in for the Facebook SDK's log categories (see FacebookSdk.kt).
package com.facebook

enum class LoggingBehavior { APP_EVENTS, REQUESTS }
