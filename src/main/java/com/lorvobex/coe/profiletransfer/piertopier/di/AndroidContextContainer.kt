/*
 * Holds one Android Context for later lookup; callers match on Response, since NoContextAvailable
 * is the answer until a context is saved.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import android.content.Context

interface AndroidContextContainer {
    fun saveAndroidContext(context: Context)
    fun getAndroidContext(): Response
    fun clear()

    sealed class Response {
        object NoContextAvailable : Response()

        class ContextAvailable(val context: Context) : Response()
    }
}
