/*
 * Defines six ready-made composable lambdas, each showing ProfileDetails with a different
 * ProfileDetailsStyle and fixed sample view data. Together the entries vary the online, premium
 * and verified-status flags. Any flag an entry does not pass takes the default declared by
 * ProfileDetailsViewData. Because they are properties of an object, each lambda is created once,
 * on the object's first access, and the same instance is reused after that.
 */
package app.design.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Only two entries supply a modifier; the other four use the default modifier of ProfileDetails.
 */
private object ProfileDetailsSingletons {
    /**
     * Regular style with no flags set, so it shows only the name and details text.
     */
    val lambda1: @Composable () -> Unit = {
        ProfileDetails(
            style = ProfileDetailsStyle.Regular,
            viewData = ProfileDetailsViewData(
                name = "Beyoncé",
                details = "33 ans, Bagnolet",
            ),
        )
    }
    /**
     * Outlined style with only the online flag set.
     */
    val lambda2: @Composable () -> Unit = {
        ProfileDetails(
            style = ProfileDetailsStyle.Outlined,
            viewData = ProfileDetailsViewData(
                isOnline = true,
                name = "Rihanna",
                details = "33 ans, Pantin",
            ),
        )
    }
    /**
     * LargeOutlined style whose only flag is a verified status, using SecondaryNavIconStyle.
     */
    val lambda3: @Composable () -> Unit = {
        ProfileDetails(
            style = ProfileDetailsStyle.LargeOutlined,
            viewData = ProfileDetailsViewData(
                verifiedStatus = NavIconStyle.SecondaryNavIconStyle,
                name = "Shakira Shakira",
                details = "33 ans, Montreuil",
            ),
        )
    }
    /**
     * Primary style with only the premium flag set.
     */
    val lambda4: @Composable () -> Unit = {
        ProfileDetails(
            style = ProfileDetailsStyle.Primary,
            viewData = ProfileDetailsViewData(
                isPremium = true,
                name = "Britney",
                details = "33 ans, Montévrain",
            ),
        )
    }
    /**
     * Width is applied before background, so backgroundColor fills the fixed 144.dp box. The Wide
     * style is tried with every flag turned on at once.
     */
    val lambda5: @Composable () -> Unit = {
        ProfileDetails(
            modifier = Modifier
                .width(144.dp)
                .background(backgroundColor),
            style = ProfileDetailsStyle.Wide,
            viewData = ProfileDetailsViewData(
                isPremium = true,
                verifiedStatus = NavIconStyle.TertiaryNavIconStyle,
                name = "Sia",
                isOnline = true,
                details = "33 ans, Marnes-la-Coquette",
            ),
        )
    }
    /**
     * Same 144.dp width and flags as the entry above, but with the Tinted style on
     * secondaryBackgroundColor, to compare the two styles.
     */
    val lambda6: @Composable () -> Unit = {
        ProfileDetails(
            modifier = Modifier
                .width(144.dp)
                .background(secondaryBackgroundColor),
            style = ProfileDetailsStyle.Tinted,
            viewData = ProfileDetailsViewData(
                isOnline = true,
                isPremium = true,
                verifiedStatus = NavIconStyle.TertiaryNavIconStyle,
                name = "Dua Lipa",
                details = "36 ans, Meaux",
            ),
        )
    }
}
