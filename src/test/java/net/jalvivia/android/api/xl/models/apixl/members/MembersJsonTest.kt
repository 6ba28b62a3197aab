/*
 * Uses the app's own Moshi instance from the Retrofit module to check how a member's profile and
 * search are read. Each reads as null when the server sends an empty array, and as a value when it
 * sends an object.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import net.jalvivia.android.app.network.webservices.RetrofitApiModule
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class MembersJsonTest {

    private val adapter = RetrofitApiModule().provideMoshi().adapter(Members::class.java)

    @Test
    fun profileAndSearchSentAsArraysReadAsNullAndAsObjectsReadAsValues() {
        val asArrays = adapter.fromJson("""{"members":{"aboid":1,"nickname":"Ann","profile":[],"search":[]}}""")!!.members!!
        assertNull(asArrays.profile)
        assertNull(asArrays.search)

        val asObjects = adapter.fromJson("""{"members":{"aboid":1,"nickname":"Ann","profile":{},"search":{}}}""")!!.members!!
        assertNotNull(asObjects.profile)
        assertNotNull(asObjects.search)
    }
}
