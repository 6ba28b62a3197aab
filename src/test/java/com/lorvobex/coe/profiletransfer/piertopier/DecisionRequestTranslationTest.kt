/*
 * Checks the two translators that produce the transfer-decision request, used in sequence. The
 * engine's GeneralFactors pass through the engine-to-domain translator, which takes its device
 * details from a stub factory. The domain-to-web translator then builds the request from those
 * factors and a brand configuration. The assertions read the request's general block field by
 * field, comparing each value with the fixture it came from.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDeviceInfo
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant
import java.util.Locale

/** The host's factors, as the engine turns them into the body of `v3/pier_to_pier/transfer_decision`. */
class DecisionRequestTranslationTest {

    /**
     * Each field has its own distinct value, so a translator that reads the wrong source field
     * fails an assertion. The birth instant is noon UTC, so its calendar day is 5 March in any
     * offset under twelve hours.
     */
    private val hostFactors = GeneralFactors(
        birthDate = Instant.parse("1990-03-05T12:00:00Z"),
        preferences = GeneralPreferences(wantKids = "yes", highestEducation = listOf("master"), heightInCm = FloatRange(160f, 190f), distanceInKilometers = 30f),
        photos = listOf(Photo("https://img.example.com/p1.jpg", size = PhotoSize(height = 800, width = 600))),
        heightInCm = 172.5f,
        highestEducation = "master",
        impreciseLocation = ImpreciseLocation.create(45.7641, 4.8357),
        impreciseSelectedLocation = listOf(ImpreciseLocation.create(48.8566, 2.3522)),
    )

    /**
     * Fixed device values: the first assertion expects exactly these, beside the platform string
     * "android".
     */
    private val device = object : DeviceInfoFactory {
        override fun getDeviceInfo() = DomainDeviceInfo(osVersion = "Android 14", device = "pixel")
    }

    @Test
    fun theHostFactorsReachTheRequestUnderTheWebNames() {
        val domainFactors = EngineToDomainGeneralFactorsTranslatorImplementation(device).translate(hostFactors)
        // The second argument is null, so this covers the request built from the factors and the
        // brand configuration alone.
        val request = DomainToWebTransferDecisionRequestTranslatorImplementation()
            .translate(domainFactors, null, BrandConfiguration("https://p2p.example.com/".toHttpUrl(), Brand.ARCHER, Locale.UK))

        with(request.general) {
            assertEquals(listOf("android", "pixel", "Android 14"), listOf(platform, device, deviceOSVersion))
            // The birthday is written as year, month, day with no separators: 1990-03-05 gives
            // "19900305".
            assertEquals("19900305", birthday)
            assertEquals(172.5f, heightInCm)
            assertEquals("master", educationLevel)
            // The photo size is given as height 800 and width 600, and the expectation reads width
            // first, so a swapped pair fails.
            assertEquals(listOf(600 to 800), photos.map { it.metadata!!.width to it.metadata!!.height })
            // The expected coordinates are the inputs at two decimals, 45.7641 to 45.76 and 4.8357
            // to 4.84, whichever step does the rounding.
            assertEquals(listOf(45.76 to 4.84), listOf(location.latitude to location.longitude))
            assertEquals(listOf(48.86 to 2.35), selectedLocation.map { it.latitude to it.longitude })
            assertEquals("yes", preferences.wantKids)
            assertEquals(listOf("master"), preferences.educationLevel)
            assertEquals(WebFloatRange(160f, 190f), preferences.heightInCm)
            assertEquals(30f, preferences.distanceInKilometers)
        }
    }
}
