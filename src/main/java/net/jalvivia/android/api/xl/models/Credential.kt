/*
 * Email and password pair whose JSON form CredentialJsonAdapter handles.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Credential(
  val email: String,
  val password: String
)
