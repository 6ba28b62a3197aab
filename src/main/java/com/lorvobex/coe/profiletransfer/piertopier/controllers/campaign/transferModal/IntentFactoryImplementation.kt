/*
 * Builds an ACTION_VIEW Intent for the given Uri. Despite the nullable return type, it never
 * returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Intent
import android.net.Uri

class IntentFactoryImplementation : IntentFactory {
    override fun createActionViewIntentWithUri(uri: Uri): Intent? {
        return Intent(
            Intent.ACTION_VIEW,
            uri
        )
    }

}
