package com.lorvobex.coe.profiletransfer.piertopier

import android.provider.ContactsContract

/**
 * Result of the provideProfile request: success or failure.
 */
internal sealed interface ProvideTransferProfileResponse {
    /**
     * Provide transfer profile success event
     *
     * @property token the profile object.
     */
    data class Success(val token: ContactsContract.Profile) : ProvideTransferProfileResponse

    /**
     * Provide transfer profile fails event
     */
    object Fail : ProvideTransferProfileResponse
}
