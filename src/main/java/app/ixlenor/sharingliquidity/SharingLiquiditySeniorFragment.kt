/*
 * Supplies the senior variant of the sharing liquidity screen to BaseSharingLiquidityFragment: a
 * senior body string, the type key "senior", and HTML link text.
 */
package app.ixlenor.sharingliquidity

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import net.jalvivia.android.ixlenor.R
import remoteconfig.RemoteConfigProvider
import app.text.format.LinkFormatter

class SharingLiquiditySeniorFragment(
    override val remoteConfig: RemoteConfigProvider,
    private val linkFormatter: LinkFormatter,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BaseSharingLiquidityFragment(
    remoteConfig,
    viewModelFactory
) {

    companion object {
        const val TYPE = "senior"
    }

    /**
     * The getter runs again on every read, so it formats the link string resource with the
     * "sharing_liquidity" value of the remote "link" config each time and parses the result with
     * CSS colours kept.
     */
    override val linkText get() =
        HtmlCompat.fromHtml(
            linkFormatter.format(getString(R.string.sharingLiquidity_body_link), remoteConfig.getConfig("link").getValue("sharing_liquidity")),
            HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS
        )

    override val bodyText get() =
        getString(R.string.sharingLiquidity_verticalSenior_body)

    override val type get() = TYPE
}
