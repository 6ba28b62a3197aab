package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMember

/**
 * Each section is nullable, so any key missing from the response leaves that section null.
 */
@JsonClass(generateAdapter = true)
data class Accounts (

    @Json(name="accounts")
    var account : Account? = null,

    @Json(name="members")
    var member : MutableMember? = null,

    @Json(name="authentication")
    var authentication: Authentication? = null,

    var metas: Metas? = null,

    var blackbox: String? = null
)
