/*
 * Shows the full-screen picture gallery, reloading the member's pictures each time the screen
 * resumes and rendering whatever state the view model last published.
 */
package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.intents.Router
import net.jalvivia.android.compose.LifecycleEffect

@Composable 
fun GalleryScreen(viewModel: ProfileGalleryViewModel,
                  aboId: String,
                  currentPosition: MutableState<Int>,
                  router: Router,
                  bottomBar: @Composable () -> Unit,) {
    LifecycleEffect(onResume = {
        viewModel.getPictures(aboId)
    })

    val context = LocalContext.current
    val pictures by viewModel.pictures.observeAsState()
    // The second callback casts the context to FragmentActivity, so the screen must be hosted in
    // one or the cast throws.
    GalleryContent(pictures,
        currentPosition, { viewModel.getPictures(aboId) }, { router.attach(context as FragmentActivity) }
    , bottomBar)
}
