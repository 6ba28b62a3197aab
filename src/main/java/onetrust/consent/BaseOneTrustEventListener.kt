/*
 * Supplies empty bodies for the preference-center, vendor-list and all-views-dismissed callbacks
 * of OTEventListener, so a subclass overrides only the events it reacts to. The banner show, hide
 * and click callbacks get no body here; BannerEventListener in OneTrustConsent adds those and
 * overrides three preference-center ones again.
 */
package onetrust.consent

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * Abstract, so only subclasses such as BannerEventListener are created and registered with the
 * SDK.
 */
abstract class BaseOneTrustEventListener : OTEventListener() {

    override fun allSDKViewsDismissed(interactionType: String?) = Unit
    override fun onHidePreferenceCenter() = Unit
    override fun onHideVendorList() = Unit
    override fun onPreferenceCenterAcceptAll() = Unit
    override fun onPreferenceCenterConfirmChoices() = Unit
    override fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consentStatus: Int) = Unit
    override fun onPreferenceCenterPurposeLegitimateInterestChanged(
        purposeId: String?,
        legitInterest: Int
    ) = Unit

    override fun onPreferenceCenterRejectAll() = Unit
    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) = Unit
    override fun onShowVendorList() = Unit
    override fun onVendorConfirmChoices() = Unit
    override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) = Unit
    override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterest: Int) = Unit
}
