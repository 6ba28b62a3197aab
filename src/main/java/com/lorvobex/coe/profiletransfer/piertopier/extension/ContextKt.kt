/*
 * Finds the Activity behind a Context, if there is one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Unwraps ContextWrapper layers recursively through baseContext, and returns null once it reaches
 * a context that is neither a wrapper nor an Activity.
 */
fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.activity()
    else -> null
}
