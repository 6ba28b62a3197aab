/*
 * Checks the Moshi adapter for the account model. A full JSON object is read key by key into its
 * mapped properties and written back to an equal account. Keys that are left out take their
 * defaults and unknown keys are skipped. An explicit null for the gender search list fails the
 * parse.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonAccountJsonAdapterTest {

    /**
     * Built on a plain Moshi instance, so only Moshi's built-in adapters are available for nested
     * values.
     */
    private val adapter = JsonAccountJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsEveryKeyAndWritesThemBack() {
        val json = """{"aboid":7,"gender":"F","gender_search":["M"],"nickname":"Ann","password":"p",""" +
            """"email":"a@b.c","email_valid":true,"boost_auto_refill_enable":false,"ws_jid":"j",""" +
            """"ws_pass":"w","enabled":true,"eligible":false,"horoscope_enabled":true}"""

        val account = adapter.fromJson(json)!!

        assertEquals(7, account.aboId)
        assertEquals(listOf("M"), account.genderSearch)
        assertEquals("j", account.webSocketJid)
        assertEquals("w", account.webSocketPass)
        assertEquals(true, account.horoscopeEnabled)
        // Serialising the account and parsing it again must give an equal account, so every field
        // read above must also be written.
        assertEquals(account, adapter.fromJson(adapter.toJson(account)))
    }

    @Test
    fun keysLeftOutTakeTheirDefaultsAndUnknownOnesAreSkipped() {
        val account = adapter.fromJson("""{"aboid":7,"nickname":"Ann","unknown":{"a":1}}""")!!

        assertEquals("Ann", account.nickname)
        // An absent list comes back empty, not null, while the nullable fields below stay null.
        assertEquals(emptyList<String>(), account.genderSearch)
        assertNull(account.webSocketJid)
        assertNull(account.enabled)
    }

    @Test(expected = JsonDataException::class)
    fun anExplicitNullGenderSearchIsRejected() {
        adapter.fromJson("""{"aboid":7,"gender_search":null}""")
    }
}
