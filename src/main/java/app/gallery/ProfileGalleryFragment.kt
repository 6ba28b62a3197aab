package app.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import app.design.compose.AppTheme
import app.intents.Router
import app.profile.interactions.InteractionTab
import net.jalvivia.android.R
import profile.interactions.QuareRoFragment

/** A member's photo gallery on /profile-viewer/{aboId}, opened on the picture at currentPosition, over the interactions bar in the link's mode. */
class ProfileGalleryFragment(
    private val router: Router,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory())[ProfileGalleryViewModel::class.java]
        val aboId = requireArguments().getString("aboId")!!
        val position = requireArguments().getString("currentPosition")?.toIntOrNull() ?: 0
        val gallery = ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    GalleryScreen(viewModel, aboId, remember { mutableStateOf(position) }, router) {}
                }
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(gallery, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(FragmentContainerView(context).apply { id = R.id.interactionsFragmentContainer })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val mode = requireArguments().getString("interactions")?.toIntOrNull() ?: 0
        childFragmentManager.beginTransaction().add(R.id.interactionsFragmentContainer, QuareRoFragment::class.java,
            QuareRoFragment.createArguments(requireArguments().getString("aboId")!!, requireArguments().getString("event_origin"), InteractionTab.GALLERY, mode)).commit()
    }
}
