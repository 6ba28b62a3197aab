/*
 * Declares the two inbox thread reads, both returning Threads in a Response2 or throwing
 * XlException, each with an optional path. The companion holds their paths and include
 * expressions.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

interface ThreadsApi {

    @Throws(XlException::class)
    fun getThreads(
            withMutuals: Boolean,
            path: String? = null
    ): Response2<Threads>

    @Throws(XlException::class)
    fun getMutuals(
        path: String? = null
    ): Response2<Threads>

    companion object {

        const val trustzonePath = "/inbox/threads/trustzone"
        const val includeParam = "include"

        const val mutualPath = "/inbox/threads/mutual"

        private const val profile = "profile"
        private const val city = "city"
        private const val pictures = "pictures"
        private const val online = "online"
        private const val announce = "announce"
        private const val belleVo = "mutual_match"
        private const val blacklist = "blacklist"
        private const val right = "right"
        private const val premium = "premium"
        private const val anonymous = "anonymous"

        // Expands to profile(city), two small picture formats, online, announce,
        // right(premium,anonymous), mutual_match and blacklist.
        val mutualsQuery = "$profile($city),$pictures(${listOf(
                Picture.squareFpSmallXnList, Picture.squareFpSmallBlurred.name
        ).joinToString(",")}),$online,$announce,$right($premium,$anonymous),$belleVo,$blacklist"

        // Unlike mutualsQuery, profile carries no sub-field here, and pictures adds Picture.full
        // beside the two small formats.
        val trustzoneQuery = "$profile,$pictures(${listOf(
                Picture.squareFpSmallXnList, Picture.squareFpSmallBlurred.name, Picture.full.name
        ).joinToString(",")})"
    }
}
