/*
 * Gives each OTEventListener callback it declares an empty body, including the banner show, hide
 * and click callbacks that BaseOneTrustEventListener leaves out, so every event it receives is
 * ignored. It is a separate concrete class rather than a subclass of BaseOneTrustEventListener, so
 * a callback body added to one is not added to the other.
 */
package onetrust.consent

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * No-op listener registered once the banner flow of [BannerEventListener]
 * has finished.
 */
class OneTrustEventListener : OTEventListener() {

    override fun allSDKViewsDismissed(interactionType: String?) = Unit
    /**
     * Banner clicks and hides that reach this listener do not call SessionCallbacks, unlike those
     * reaching BannerEventListener.
     */
    override fun onBannerClickedAcceptAll() = Unit
    override fun onBannerClickedRejectAll() = Unit
    override fun onHideBanner() = Unit
    override fun onHidePreferenceCenter() = Unit
    override fun onHideVendorList() = Unit
    override fun onPreferenceCenterAcceptAll() = Unit
    override fun onPreferenceCenterConfirmChoices() = Unit
    override fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consentStatus: Int) = Unit
    override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String?, legitInterest: Int) = Unit
    override fun onPreferenceCenterRejectAll() = Unit
    override fun onShowBanner(reason: OTUIDisplayReason?) = Unit
    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) = Unit
    override fun onShowVendorList() = Unit
    override fun onVendorConfirmChoices() = Unit
    override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) = Unit
    override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterest: Int) = Unit
}
