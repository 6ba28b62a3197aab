/*
 * A confirmation dialog for hiding the user's profile. newInstance stores the title, status line,
 * optional photo URL and moderation flag in the arguments bundle, and lazy properties read each
 * value back once. The tracker is fetched in onAttach so that onCreate can log a screen name
 * chosen by the moderation flag. onViewCreated fills in the texts and photo and wires the buttons:
 * confirm notifies the listener and then dismisses, while cancel only dismisses.
 */
package app.hideprofile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import coil.load
import databinding.DialogFragmentHideProfileBinding
import dependency.ServiceLocator
import design.R
import ui.fragment.BindingFragment
import photo.MemberPhotoTransformation
import app.tracker.EventTracker

class HideProfileDialogFragment : BindingFragment<DialogFragmentHideProfileBinding>(
    DialogFragmentHideProfileBinding::inflate
) {

    /**
     * Assigned in onAttach, which runs before onCreate reads it; reading it any earlier throws
     * because the lateinit is still unset.
     */
    private lateinit var appTracker: EventTracker

    /**
     * Set by the caller after creation; when it is null, confirm just dismisses the dialog.
     */
    var listener: HideProfileListener? = null

    /**
     * Defaults to false when the arguments or the key are missing; because the value is lazy, the
     * first read fixes it for this instance.
     */
    private val isInModeration by lazy {
        arguments?.getBoolean(KEY_IS_IN_MODERATION) ?: false
    }

    private val imageUrl by lazy {
        arguments?.getString(KEY_IMG_URL)
    }

    private val title by lazy {
        // Throws IllegalArgumentException on first access if the fragment was built without
        // newInstance supplying a title.
        requireNotNull(arguments?.getString(KEY_TITLE))
    }

    private val status by lazy {
        requireNotNull(arguments?.getString(KEY_STATUS))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        appTracker = ServiceLocator.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run before the dialog is created, which is why it is called here rather
        // than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.SmpPopupTheme)

        if (isInModeration) {
            appTracker.trackScreen("HideProfile_Moderation")
        } else {
            appTracker.trackScreen("HideProfile")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.hideProfileButtonConfirm.setOnClickListener(::onConfirmClick)
        binding!!.hideProfileButtonCancel.setOnClickListener(::onCancelClick)
        binding!!.hideProfilePopupTitle.text = title
        binding!!.hideProfilePopupSubtitle.text = status

        // A null or empty URL hides the whole photo layout; otherwise Coil loads the URL through
        // MemberPhotoTransformation.
        if (imageUrl.isNullOrEmpty()) {
            binding!!.hideProfileLayout.visibility = View.GONE
        } else {
            // The null check is repeated because a lazy delegated property cannot be smart cast
            // after isNullOrEmpty.
            imageUrl?.let { url ->
                binding!!.hideProfilePhoto.load(url) {
                    transformations(MemberPhotoTransformation())
                }
            }
        }
    }

    /**
     * Replaces the status line shown under the title.
     */
    fun setStatus(status: String) {
        // Does nothing before the view exists, and the arguments keep the original status, so
        // onViewCreated shows that original text.
        if (view != null) binding.hideProfilePopupSubtitle.text = status
    }

    /**
     * Records whether the profile is in moderation, as newInstance does.
     */
    fun setInModeration(inModeration: Boolean) {
        // Has no effect when the arguments are null, and it changes nothing once isInModeration
        // has been read in onCreate.
        arguments?.putBoolean(KEY_IS_IN_MODERATION, inModeration)
    }

    private fun onConfirmClick(v: View) {
        // The listener runs before dismiss, while the fragment is still attached.
        listener?.onConfirm()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    companion object {
        private const val KEY_IS_IN_MODERATION = "HIDE_PROFILE_IS_IN_MODERATION"
        private const val KEY_IMG_URL = "HIDE_PROFILE_IMG_URL"
        private const val KEY_TITLE = "HIDE_PROFILE_TITLE"
        private const val KEY_STATUS = "HIDE_PROFILE_STATUS"

        /**
         * Only the image URL may be null; title and subtitle are required later by requireNotNull.
         */
        fun newInstance(
            isInModeration: Boolean,
            hideProfileTitle: String,
            hideProfileSubtitle: String,
            hideProfileImageURL: String?
        ): HideProfileDialogFragment {
            return HideProfileDialogFragment().apply {
                arguments = bundleOf(
                    KEY_IS_IN_MODERATION to isInModeration,
                    KEY_TITLE to hideProfileTitle,
                    KEY_STATUS to hideProfileSubtitle,
                    KEY_IMG_URL to hideProfileImageURL
                )
            }
        }
    }
}
