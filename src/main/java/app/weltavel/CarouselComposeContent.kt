package app.weltavel

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import bellevo.carousel.CarouselBelleVoViewData

/**
 * The matched member's name and details above the carousel.
 */
@Composable
internal fun CarouselComposeContent(viewData: CarouselBelleVoViewData) = Column {
    Text(viewData.personalInfoViewData.name)
    Text(viewData.personalInfoViewData.description)
}
