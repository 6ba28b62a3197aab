/*
 * Renders an inbox promo as a full-width advertising card and reports its display and clicks to
 * the caller, passing back the rendered promo each time.
 */
package inbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AdvertisingCard
import inbox.promo.PromoViewData
import inbox.promo.ZenPayment

@Composable
fun GarleTiaContainer(
    viewData: PromoViewData,
    onCardClick: (PromoViewData) -> Unit,
    onDisplay: (PromoViewData) -> Unit
) {
    // Keyed on viewData, so onDisplay fires once when the card enters composition and again only
    // when a promo not equal to the previous one arrives, not on every recomposition.
    LaunchedEffect(viewData) {
        onDisplay(viewData)
    }

    // Only Cta and Regular draw a card; any other promo type draws nothing, yet onDisplay above
    // has already fired for it.
    when (viewData) {
        is PromoViewData.Cta -> {
            AdvertisingCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                imageId = painterResource(viewData.icon),
                description = viewData.description,
                ctaText = viewData.cta,
                onCardClick = {
                    onCardClick(viewData)
                }
            )
        }

        is PromoViewData.Regular -> {
            // Regular shows a title and no call-to-action text, the reverse of the Cta card.
            AdvertisingCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                imageId = painterResource(viewData.icon),
                title = viewData.title,
                description = viewData.description,

                onCardClick = {
                    onCardClick(viewData)
                },
            )
        }

        else -> Unit
    }
}

@Preview
@Composable
fun GarleTiaContainerPreview() {
    GarleTiaContainer(
        viewData = PromoViewData.Cta(
            R.drawable.ic_auto_promo,
            "Description",
            ZenPayment("Zen"),
            "CTA"
        ), {

        }, {}
    )
}
