/*
 * Enumerates URL schemes, each holding its lowercase scheme string in value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

enum class UrlScheme(val value: String) {
    HTTP("http"),
    HTTPS("https"),
    MARKET("market"),
}
