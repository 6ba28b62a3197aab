/*
 * Builds a Compose gallery screen from the fragment's arguments and a view model scoped to this
 * fragment.
 */
package app.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.design.compose.AppTheme
import app.intents.Router

/** A member's photo gallery on /profile-viewer/{aboId}, opened on the picture at currentPosition. */
class ProfileGalleryFragment(
    private val router: Router,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory())[ProfileGalleryViewModel::class.java]
        // aboId is required: a missing argument throws here.
        val aboId = requireArguments().getString("aboId")!!
        // currentPosition comes as a string; a missing or non-numeric value gives 0, e.g. "4"
        // opens on 4 and "x" on 0.
        val position = requireArguments().getString("currentPosition")?.toIntOrNull() ?: 0
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // remember keeps the position state across recompositions, so the argument
                    // only sets where the gallery starts.
                    GalleryScreen(viewModel, aboId, remember { mutableStateOf(position) }, router) {}
                }
            }
        }
    }
}
