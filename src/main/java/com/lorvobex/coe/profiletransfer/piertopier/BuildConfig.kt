package com.lorvobex.coe.profiletransfer.piertopier

/** The SDK's build flags. */
object BuildConfig {
    const val DEBUG = false
}
