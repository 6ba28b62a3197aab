// Stand-in for the session-analytics SDK's web view bridge (attach/detach a WebView), which no registry serves.
package lh

import android.webkit.WebView

object b_2 {
    fun b(webView: WebView) = Unit
    fun a(webView: WebView) = Unit
}
