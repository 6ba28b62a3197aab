/*
 * Wraps one account together with its member, authentication and metas data for the JSON exchanged
 * with the server. The single Account sits under the plural key accounts.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMember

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
) {

    /** Gathers the account's fields as they are entered; [build] makes the body sent to the server. */
    class Builder {
        private var nickname: String? = null

        fun setNickname(nickname: String?): Builder {
            this.nickname = nickname
            return this
        }

        fun getNickname(): String? = nickname

        /**
         * Only the nickname is set. Every other Account field keeps its default, so aboId and
         * placeId are 0 and the rest are null.
         */
        fun build(): Accounts = Accounts(account = Account(nickname = nickname))
    }
}
