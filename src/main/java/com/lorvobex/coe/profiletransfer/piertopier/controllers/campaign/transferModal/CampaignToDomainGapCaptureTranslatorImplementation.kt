/*
 * Parses JSON into a DomainGapCapture with a Moshi adapter. A null parse result or any thrown
 * Exception becomes Fail, while cancellation is rethrown so that it still propagates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator.Response
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator.Response.Fail
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator.Response.Success
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

class CampaignToDomainGapCaptureTranslatorImplementation : CampaignToDomainGapCaptureTranslator {

    override fun translate(json: String): Response =
        try {
            // A Moshi instance and adapter are obtained from MoshiFactory on every call; nothing
            // is cached on this class.
            MoshiFactory
                .createMoshi()
                .adapter(DomainGapCapture::class.java)
                .fromJson(json).let { domainGap ->
                    when (domainGap) {
                        // Moshi returns null when the JSON is the literal null, so that input
                        // gives Fail rather than a Success with no value.
                        null -> Fail
                        else -> Success(domainGap)
                    }
                }
        } catch (ce: CancellationException) {
            // On the JVM, the coroutine CancellationException is this same type, so catching it
            // first keeps coroutine cancellation from turning into Fail.
            throw ce
        } catch (e: Exception) {
            // Malformed JSON or a JSON shape that does not match DomainGapCapture throws inside
            // the adapter and lands here.
            Fail
        }
}
