package com.lorvobex.coe.profiletransfer.piertopier.data.web

internal object Definitions {
    const val Platform = "android"

    // P2P headers for all web service calls
    object StandardHeaders {
        const val semVer = "P2P-Semantic-Version"

        const val platform = "P2P-Platform"

        const val brand = "P2P-Brand"
    }

    // Headers used for testing
    object TestingHeaders {
        const val requireBrand = "X-Mock-Transfer-Decision"

        /**
         * ConfirmTransferEndPoint sends this header from a Boolean, so its value is "true" or
         * "false".
         */
        const val overrideWebhookTarget = "X-Override-Webhook-Target"
    }
}
