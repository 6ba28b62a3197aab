/*
 * Holds the auth arguments that Moshi reads and writes as one JSON object.
 */
package net.jalvivia.android.api.xl

import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.auth.AuthArguments

@JsonClass(generateAdapter = true)
data class ServicesArguments(internal val authArguments: AuthArguments)
