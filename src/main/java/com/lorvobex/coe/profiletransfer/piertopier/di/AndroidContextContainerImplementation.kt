/*
 * Keeps the most recently saved Context in one mutable field, replaced by each save, until clear()
 * sets it back to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import android.content.Context

internal class AndroidContextContainerImplementation : AndroidContextContainer {
    private var context: Context? = null

    override fun saveAndroidContext(context: Context) {
        this.context = context
    }

    override fun getAndroidContext(): AndroidContextContainer.Response {
        // A stored context is wrapped in ContextAvailable; a null field yields the shared
        // NoContextAvailable object.
        return context?.let(AndroidContextContainer.Response::ContextAvailable) ?: AndroidContextContainer.Response.NoContextAvailable
    }

    override fun clear() {
        context = null
    }
}
