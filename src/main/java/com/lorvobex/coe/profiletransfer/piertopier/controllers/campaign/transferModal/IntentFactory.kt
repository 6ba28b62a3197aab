/*
 * Declares building an optional ACTION_VIEW Intent for a given Uri.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Intent
import android.net.Uri

interface IntentFactory {
    fun createActionViewIntentWithUri(uri: Uri): Intent?
}
