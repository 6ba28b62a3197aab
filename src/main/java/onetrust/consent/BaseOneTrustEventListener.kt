/*
 * Gives OneTrust event listeners a base in which each preference-center, vendor-list and dismissal
 * callback shown here returns Unit with no side effect, so a subclass overrides only the events it
 * reacts to.
 */
package onetrust.consent

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * Banner callbacks are not overridden here, so BannerEventListener in OneTrustConsent supplies its
 * own accept, reject, hide and show handlers.
 */
abstract class BaseOneTrustEventListener : OTEventListener() {

    override fun allSDKViewsDismissed(p0: String?) = Unit
    override fun onHidePreferenceCenter() = Unit
    override fun onHideVendorList() = Unit
    override fun onPreferenceCenterAcceptAll() = Unit
    override fun onPreferenceCenterConfirmChoices() = Unit
    override fun onPreferenceCenterPurposeConsentChanged(p0: String?, p1: Int) = Unit
    override fun onPreferenceCenterPurposeLegitimateInterestChanged(
        p0: String?,
        p1: Int
    ) = Unit

    override fun onPreferenceCenterRejectAll() = Unit
    override fun onShowPreferenceCenter(p0: OTUIDisplayReason?) = Unit
    override fun onShowVendorList() = Unit
    override fun onVendorConfirmChoices() = Unit
    override fun onVendorListVendorConsentChanged(p0: String?, p1: Int) = Unit
    override fun onVendorListVendorLegitimateInterestChanged(p0: String?, p1: Int) = Unit
}
