/*
 * A Moshi qualifier annotation with no members; runtime retention keeps it visible to reflection
 * when Moshi chooses an adapter.
 */
package net.jalvivia.android.api.xl.moshi.adapter

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
internal annotation class ArrayAsNull
