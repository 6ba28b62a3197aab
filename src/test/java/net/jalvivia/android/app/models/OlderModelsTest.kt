package net.jalvivia.android.app.models

import android.os.Parcel
import com.fasterxml.jackson.databind.ObjectMapper
import net.jalvivia.android.api.xl.models.enums.Channel
import net.jalvivia.android.app.models.enums.CaptureScreenType
import net.jalvivia.android.app.models.model.IxleNorSimpleTextItem
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Account
import net.jalvivia.android.app.models.model.webservice.apixl.configurations.Configurations
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.PostMessage
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.ThreadLink
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Threads
import net.jalvivia.android.app.models.model.webservice.apixl.interactions.Interactions
import net.jalvivia.android.app.models.model.webservice.apixl.interactions.InteractionsMembers
import net.jalvivia.android.app.models.model.webservice.apixl.payment.ProductType
import net.jalvivia.android.app.models.model.webservice.apixl.payment.Products
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OlderModelsTest {

    private fun <T> parcelled(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun aPickerItemIsStillFoundInAHashSetAfterItsTextChanges() {
        val item = IxleNorSimpleTextItem(3, "French", CaptureScreenType.ORIGIN)
        val chosen = hashSetOf(item)
        item.mainText = "Française"

        assertTrue(item in chosen)
    }

    @Test
    fun productTypeIsReadIgnoringCaseAndAnUnknownOneLeavesTheProductParsed() {
        val products = ObjectMapper().readValue(
            """{"products":[
                {"id":"1","name":"Pass 30","duration_in_days":30,"product_type":"pass","extra":true},
                {"id":"2","name":"Gold","duration_in_days":7,"product_type":"GOLD"}]}""",
            Products::class.java
        ).products

        assertEquals(ProductType.PASS, products[0].productType)
        assertEquals(30L, products[0].durationInDays)
        assertNull(products[1].productType)
        assertEquals("Gold", products[1].name)
        assertEquals(7L, products[1].durationInDays)
    }

    @Test
    fun anAccountHasAnActivePassOnlyWhileItsPassEndsLater() {
        fun account(subscription: String) =
            ObjectMapper().readValue("""{"aboid":7,"subscription":$subscription}""", Account::class.java)

        assertTrue(account("""{"pass":{"end_date":"2999-01-01T00:00:00+0000"}}""").hasActivePass())
        assertFalse(account("""{"pass":{"end_date":"2001-01-01T00:00:00+0000"}}""").hasActivePass())
        assertFalse(account("""{"pass":{"label":"Pass"}}""").hasActivePass())
        assertFalse(account("null").hasActivePass())
    }

    @Test
    fun threadsFindTheirMemberAndLastMessageInLinkedAndAPostedMessageCarriesTheNamesTheServerReads() {
        val threads = ObjectMapper().readValue(
            """{"threads":[
                {"is_replied":true,"links":{"members":{"id":"7"},"last_message":{"id":"m1"},"reply":{"rel":"answer"}}},
                {"links":{"members":{"id":"8"},"last_message":{"id":""}}}],
               "linked":{"members":{"7":{"aboid":"7"},"8":{"aboid":"8"}},
                 "messages":{"m1":{"id":"m1","content":"Hello","creation_date":"2026-12-01T10:00:00+0000","links":{"sender":{"id":"7"}}}}}}""",
            Threads::class.java
        )
        threads.resolveLinks()
        val back = parcelled({ threads.writeToParcel(it, 0) }, Threads.CREATOR::createFromParcel)

        assertEquals("7", back.threads[0].member.aboId)
        assertEquals("Hello", back.threads[0].message.content)
        assertEquals("7", back.threads[0].message.senderId)
        assertEquals("answer", back.threads[0].replyRel)
        assertTrue(back.threads[1].isSameMember(threads.threads[1]))
        assertNull(back.threads[1].message)

        val sent = ObjectMapper().readTree(ObjectMapper().writeValueAsString(
            PostMessage.Builder().setType("text").setContent("Hi").setChannel(Channel.CHAT).setChannel(null)
                .setOrigin("inbox").setReceiver(ThreadLink().apply { id = "8" }).build()
        ))
        assertEquals("8", sent["messages"]["links"]["receiver"]["id"].asText())
        assertEquals("Hi", sent["messages"]["content"].asText())
        assertEquals("chat", sent["messages"]["channel"].asText())
        assertEquals("inbox", sent["meta"]["origin"].asText())
    }

    @Test
    fun interactionsListTheirMembersOnceInTheirOrderTheReceiverOfASentOneTheSenderOfTheOthers() {
        val interactions = ObjectMapper().readValue(
            """{"interactions":[
                {"type":"visits","direction":"sent","links":{"sender":"1","receiver":"b"}},
                {"type":"visits","direction":"received","links":{"sender":"a","receiver":"1"}},
                {"type":"favorites","direction":"sent","links":{"sender":"1","receiver":"b"}}],
               "linked":{"members":{"a":{"aboid":"a"},"b":{"aboid":"b"},"c":{"aboid":"c"}}},
               "meta":{"links":{"next":"/interactions?offset=3"}}}""",
            Interactions::class.java
        )
        val members = parcelled({ interactions.toMembers().writeToParcel(it, 0) },
            InteractionsMembers.CREATOR::createFromParcel)

        assertEquals(listOf("b", "a"), members.membersList.map { it.aboId })
        assertEquals(3, members.members.size)
        assertTrue(members.hasLinks())
    }

    @Test
    fun configurationsAreReadThroughTheirBuilderAndTravelInAParcelWithTheirNulls() {
        val configurations = ObjectMapper().readValue(
            """{"upload_max_filesize":2048,"versions":{"mandatory_update":"5.0"},"crm_in_app":{"any":1},
               "social_events":{"default_country_id":"FR"}}""",
            Configurations::class.java
        )
        val back = parcelled({ it.writeParcelable(configurations, 0) }, { it.readParcelable<Configurations>(Configurations::class.java.classLoader)!! })

        assertEquals(2048, back.uploadMaxFilesize)
        assertEquals("5.0", back.versions.mandatoryUpdate)
        assertEquals("FR", back.socialEventConfiguration.defaultCountryId)
        assertNull(back.featureFlipping)
        assertNull(ObjectMapper().readValue("{}", Configurations::class.java).uploadMaxFilesize)
    }
}
