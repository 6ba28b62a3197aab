/*
 * Describes the bridge a transfer-modal web page uses. Methods marked JavascriptInterface can be
 * called from the page's script, while URL handling and markDisplayed are called from native code.
 * Long operations are split into a begin call that returns an ID and a tryComplete call that takes
 * that ID.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest

interface TransferModalCampaignController {

    @JavascriptInterface
    fun closeModal()

    @JavascriptInterface
    fun sendEvent(event: String)

    fun handleUrlLoadingForRequest(request: WebResourceRequest?, webViewContext: Context?): Boolean

    fun markDisplayed()

    @JavascriptInterface
    fun fetchCommonState(): String

    @JavascriptInterface
    fun fetchTransferState(): String

    @JavascriptInterface
    fun beginFetchTokenAsync(): String
    /**
     * Unlike the other completion calls, this one may return null.
     */
    @JavascriptInterface
    fun tryCompleteFetchTokenAsync(asyncId: String): String?

    @JavascriptInterface
    fun beginConfirmTransferAsync(gap: String): String

    @JavascriptInterface
    fun tryCompleteConfirmTransferAsync(asyncId: String): String

    @JavascriptInterface
    fun beginStartTransferAsync(): String

    @JavascriptInterface
    fun tryCompleteStartTransferAsync(asyncId: String): String

}
