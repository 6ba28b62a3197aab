/*
 * Plays a Lottie animation from a raw resource on an endless loop, sized by the onboarding Lottie
 * dimension added after the caller's modifier.
 */
package app.galbeza.onboarding

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import galbeza.R
import androidx.compose.foundation.layout.size as o

@Composable
internal fun LottieGalbeZaOnboarding(@RawRes lottie: Int, modifier: Modifier = Modifier) {
    // The composition stays null until the raw resource is parsed, and nothing is drawn until
    // then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottie))
    // IterateForever restarts after each pass, so progress cycles from 0 to 1 for as long as the
    // animation is composed.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    // Passing progress as a lambda lets it be read at draw time instead of recomposing on every
    // frame.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.o(dimensionResource(R.dimen.galbeza_onboarding_lottie))
    )
}
