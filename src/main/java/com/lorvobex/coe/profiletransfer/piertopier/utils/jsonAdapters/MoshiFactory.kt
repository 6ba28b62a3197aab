/*
 * Builds a new Moshi on each call with the project's type adapters. These are consulted before
 * KotlinJsonAdapterFactory, which is added last as the reflective fallback for plain Kotlin
 * classes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiFactory {

    fun createMoshi() = Moshi.Builder()
        .add(TransferTypeAdapter())
        .add(UuidAdapter())
        .add(InstantAdapter())
        .add(HttpUrlAdapter())
        .add(PublicKeyAdapter())
        .add(LocaleAdapter())
        .add(PathAdapter())
        .addLast(KotlinJsonAdapterFactory())
        .build()
}
