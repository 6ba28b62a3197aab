/*
 * Shows a bound web view as a full-screen, untitled dialog that slides in. The web view comes in
 * through the secondary constructor and is returned as the content view. When none is held, a
 * placeholder layout is inflated and the dialog dismisses itself once its view exists.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.lorvobex.coe.profiletransfer.piertopier.R

class TransferModalDialogFragment() : DialogFragment() {

    /**
     * Set only by the secondary constructor and not saved in state, so it is null when the
     * fragment is rebuilt through the no-argument constructor.
     */
    private var webView: WebView? = null

    constructor(webView: WebView) : this() {
        this.webView = webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PierToPierTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        webView ?: inflater.inflate(R.layout.dialog_fragment_transfer_modal, container, false)

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it makes the window fill the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setWindowAnimations(R.style.PierToPierTheme_Slide)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (webView == null) {
            // Nothing to show without a bound web view
            dialog?.dismiss()
        }
    }
}
