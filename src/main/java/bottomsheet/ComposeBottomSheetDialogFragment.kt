/*
 * Subclasses supply only Content. onCreateView ignores the container and returns a ComposeView
 * that renders Content as the bottom sheet's view.
 */
package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view is the composable Content.
 */
abstract class ComposeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { this@ComposeBottomSheetDialogFragment.Content() } }
}
