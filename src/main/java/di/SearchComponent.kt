package di

import android.ilius.net.captcha.ReCaptcha
import billing.ui.BillingDialogHost
import fingerprint.DeviceFingerPrinter
import referrer.InstallReferrerFetcher
import video.room.chat2.ChatSupplier

/** The third-party services: fingerprint, install referrer, captcha, video rooms and billing. */
interface SearchComponent {
    val deviceFingerprint: DeviceFingerPrinter
    val installReferrer: InstallReferrerFetcher
    val captcha: ReCaptcha
    val videoRooms: ChatSupplier
    val billing: BillingDialogHost
}
