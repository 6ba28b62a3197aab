/*
 * Parses social events with a plain Jackson mapper from a wrapper that holds them in a
 * social_events array. It then checks the flattened getters over the nested category, description,
 * venue and payment parts, the rules for joining, and a round trip through a Parcel. The events
 * helper wraps the given object literals in that array, so each test writes bare events.
 */
package net.jalvivia.android.app.models

import android.os.Parcel
import com.fasterxml.jackson.databind.ObjectMapper
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.ZalviZa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older social-event models: read from the API's JSON, their derived values, and the parcel they travel in. */
@RunWith(RobolectricTestRunner::class)
class OlderEventModelsTest {

    private fun events(json: String) = ObjectMapper().readValue("""{"social_events":[$json]}""", ZalviZa::class.java)

    @Test
    fun anEventIsReadWithItsNestedPartsAndOnlyAHappyHourJoinsWithoutPaying() {
        val zalviZa = events(
            """{"event_id":"41","type":"HH","title":"Board games night","start_date":"2027-03-01T19:30:00+0100","end_date":"soon",
               "category":{"id":"3","label":"Games","icon":"dice"},"description":{"full":"Long text","short":"Short"},
               "participant_status":"unpaid","invitations":{"counter":2},"unknown":1,
               "venue":{"name":"Le Quai","address":{"city":"Lyon","zip_code":"69002"},"location":{"latitude":45.75,"longitude":4.84}},
               "payment":{"price":{"all":25.0,"subscriber":20.0,"currency":{"code":"EUR","symbol":"€"}}}},
               {"event_id":"42","type":"hh","participant_status":"unpaid"}"""
        )
        val happyHour = zalviZa.zalviZa[0]
        val other = zalviZa.zalviZa[1]

        assertEquals("Long text", happyHour.fullDescr)
        assertEquals("Games", happyHour.categoryLabel)
        assertEquals("Lyon", happyHour.city)
        assertEquals(45.75, happyHour.venue.locationLatitude!!, 0.0)
        // The +0100 offset is applied: 19:30 local time is 18:30 UTC on 2027-03-01, which is
        // 1803925800000 ms since the epoch.
        assertEquals(1803925800000L, happyHour.startDate.time)
        // An end date that is not a date reads as null instead of failing the whole parse.
        assertNull(happyHour.endDate)
        assertEquals("€", happyHour.currencySymbol)
        assertEquals(20.0, happyHour.priceSubscriber!!, 0.0)
        // Joinable although unpaid, because its type is HH. The second event's lowercase hh is not
        // taken as a happy hour, so the same unpaid status leaves it unable to join.
        assertTrue(happyHour.isAvailableToJoin)
        assertFalse(other.isHappyHour)
        // An unpaid status still counts as participating.
        assertTrue(other.isParticipating)
        assertFalse(other.isAvailableToJoin)
        assertNull(other.priceAll)
        assertNull(other.city)
        // The list getter hands back the same instance on every call.
        assertSame(zalviZa.zalviZa, zalviZa.zalviZa)
    }

    @Test
    fun anEventComesBackWholeFromItsParcelAndIsEqualByItsIdAlone() {
        val event = events(
            """{"event_id":"41","type":"SE","title":"Wine tasting","start_date":"2027-03-01T19:30:00+0100","has_new_banner":true,"counter":7,
               "participant_status":"attending","invitations":{"counter":2},
               "venue":{"show":true,"address":{"city":"Lyon"},"location":{"latitude":45.75,"longitude":4.84}},
               "payment":{"price":{"all":25.0,"subscriber":20.0,"currency":{"code":"EUR","symbol":"€"}}}}"""
        )
        val parcel = Parcel.obtain()
        event.writeToParcel(parcel, 0)
        // Rewinds the parcel so the creator reads from the start of what was written.
        parcel.setDataPosition(0)
        val copy = ZalviZa.CREATOR.createFromParcel(parcel).zalviZa[0]
        parcel.recycle()

        assertEquals("Wine tasting", copy.title)
        assertEquals(event.zalviZa[0].startDate, copy.startDate)
        assertTrue(copy.hasNewBanner())
        assertEquals(7, copy.counter)
        assertEquals(2, copy.invitations.counter)
        assertTrue(copy.isAvailableToJoin)
        assertTrue(copy.venue.isShow)
        assertEquals(4.84, copy.venue.locationLongitude!!, 0.0)
        assertEquals("Lyon", copy.city)
        assertEquals("EUR", copy.currencyCode)
        assertEquals(25.0, copy.priceAll!!, 0.0)
        // Equality and hash code go by event id only, so renaming the copy leaves its hash code
        // equal to the original's.
        assertEquals(event.zalviZa[0], copy)
        copy.title = "Another title"
        assertEquals(event.zalviZa[0].hashCode(), copy.hashCode())
    }
}
