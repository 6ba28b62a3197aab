/*
 * Supplies an OTEventListener in which every callback, banner events included, returns Unit and
 * does nothing else. BannerEventListener in OneTrustConsent adds one to the SDK once the user
 * accepts, rejects or hides the banner or confirms choices in the preference center.
 */
package onetrust.consent

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * No-op listener registered once the banner flow of [BannerEventListener]
 * has finished.
 */
class OneTrustEventListener : OTEventListener() {

    override fun allSDKViewsDismissed(p0: String?) = Unit
    override fun onBannerClickedAcceptAll() = Unit
    override fun onBannerClickedRejectAll() = Unit
    override fun onHideBanner() = Unit
    override fun onHidePreferenceCenter() = Unit
    override fun onHideVendorList() = Unit
    override fun onPreferenceCenterAcceptAll() = Unit
    override fun onPreferenceCenterConfirmChoices() = Unit
    override fun onPreferenceCenterPurposeConsentChanged(p0: String?, p1: Int) = Unit
    override fun onPreferenceCenterPurposeLegitimateInterestChanged(p0: String?, p1: Int) = Unit
    override fun onPreferenceCenterRejectAll() = Unit
    /**
     * Unlike BannerEventListener, a banner shown again here does not call onReset.
     */
    override fun onShowBanner(p0: OTUIDisplayReason?) = Unit
    override fun onShowPreferenceCenter(p0: OTUIDisplayReason?) = Unit
    override fun onShowVendorList() = Unit
    override fun onVendorConfirmChoices() = Unit
    override fun onVendorListVendorConsentChanged(p0: String?, p1: Int) = Unit
    override fun onVendorListVendorLegitimateInterestChanged(p0: String?, p1: Int) = Unit
}
