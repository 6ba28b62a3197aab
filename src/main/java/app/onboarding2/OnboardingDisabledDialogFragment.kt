/*
 * Shows a full-width dialog with an icon, title and message taken from a parcelable argument, and
 * both buttons simply dismiss it. newInstance stores the view data in the arguments bundle, and
 * the lazy property reads it back the first time onViewCreated binds the views. onCreate applies
 * the dialog style, and onResume resizes the window before the dialog appears.
 */
package app.onboarding2

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import net.jalvivia.android.call.onboarding.R
import net.jalvivia.android.call.onboarding.databinding.FragmentOnboardingDisabledBinding
import ui.fragment.BindingFragment

class OnboardingDisabledDialogFragment : BindingFragment<FragmentOnboardingDisabledBinding>(FragmentOnboardingDisabledBinding::inflate) {

    /**
     * Resolved once, on first access; throws IllegalArgumentException when the fragment was built
     * without newInstance or the bundle lacks the key.
     */
    private val viewDataLazy: Lazy<OnboardingDisabledViewData> = lazy {
        arguments?.getParcelable(ARG_VIEW_DATA) ?: throw IllegalArgumentException("viewData is missing")
    }

    private val viewData
        get() = viewDataLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OnboardingDisabledDialogStyle)
    }

    override fun onResume() {
        // The window attributes are assigned back after they are changed, so the window applies
        // full width and content height on every resume.
        dialog
            ?.window
            ?.attributes
            ?.let {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog?.window?.attributes = it
            }
        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.icon.setImageResource(viewData.icon)
        binding.title.setText(viewData.title)
        binding.message.setText(viewData.message)

        binding.closeButton.setOnClickListener(::onCloseButtonClick)
        binding.dismissButton.setOnClickListener(::onDismissButtonClick)
    }

    private fun onCloseButtonClick(view: View) {
        dismiss()
    }

    private fun onDismissButtonClick(view: View) {
        dismiss()
    }

    companion object {

        private const val ARG_VIEW_DATA = "VIEW_DATA"

        fun newInstance(viewData: OnboardingDisabledViewData): OnboardingDisabledDialogFragment {
            val fragment = OnboardingDisabledDialogFragment()
            // Arguments survive fragment recreation, so the dialog can rebuild its content after a
            // configuration change.
            fragment.arguments = bundleOf(ARG_VIEW_DATA to viewData)
            return fragment
        }
    }
}
