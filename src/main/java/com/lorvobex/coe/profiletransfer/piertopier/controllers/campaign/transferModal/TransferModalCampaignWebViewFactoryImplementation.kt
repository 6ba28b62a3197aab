/*
 * Builds the WebView that shows a transfer modal's web app and connects it to its campaign
 * controller. A custom WebViewClient reports the first finished page load to the controller and
 * lets the controller decide on every navigation request. The view fills its parent and runs
 * JavaScript with file and content access turned off. It also exposes the controller to page
 * scripts and starts loading the modal's URL.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

internal class TransferModalCampaignWebViewFactoryImplementation : TransferModalCampaignWebViewFactory {
    companion object {
        /**
         * The name under which page JavaScript sees the controller as a global object.
         */
        const val JS_NAMESPACE = "PierToPierAndroidExtensions"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun createWebViewFor(
        context: Context,
        transferModal: DomainTransferModal,
        controller: TransferModalCampaignController
    ): WebView {
        // Captured by the client below, so each created WebView tracks its own first load.
        var hasBeenMarkedDisplayed = false
        val webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Mark the modal as displayed only once, on the first finished page load
                if(!hasBeenMarkedDisplayed) {
                    hasBeenMarkedDisplayed = true
                    controller.markDisplayed()
                }
                super.onPageFinished(view, url)
            }

            // Returning true stops the WebView from loading the request itself. The controller
            // gets the view's context, which is null when the view is null.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean = controller.handleUrlLoadingForRequest(request, view?.context)
        }

        val webView = WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            this.webViewClient = webViewClient
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = false
                allowContentAccess = false
                blockNetworkLoads = false
                blockNetworkImage = false
            }
            addJavascriptInterface(controller, JS_NAMESPACE)
            loadUrl(transferModal.webAppUrl)
        }
        return webView
    }
}
