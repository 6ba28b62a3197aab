/*
 * Builds a profile header from a photo slider, a nickname, age and city, online, premium and
 * verified indicators, a zoom button and a last connection line. XML attributes are read once, at
 * construction, to show or hide the top gradient and to set the last connection line's bottom
 * margin. setPictures passes the pictures to the slider and stores the listener. The zoom click
 * handler set in bindHeaderState reads that listener only when clicked, so the two methods can be
 * called in either order. bindHeaderState copies a header state onto the text and visibility of
 * the child views.
 */
package net.jalvivia.android.common.profile.full.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.photos.slider.PhotoSliderListener
import databinding.ProfileH2LHeaderBinding
import member.profile.header.ProfileFullHeaderViewState
import profile.lastconnection.ProfileLastConnectionViewState
import profile.pictures.ProfilePicturesViewState
import touch.setTouchArea

class ProfileH2LHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
 ) : FrameLayout(context, attrs, defStyleAttr) {

     /**
      * The two-argument inflate attaches the inflated layout directly to this FrameLayout.
      */
     private val binding = ProfileH2LHeaderBinding.inflate(
         LayoutInflater.from(context),
         this
     )

     /**
      * The zoom button reads this listener when it is clicked, so replacing it later also changes
      * what a zoom click does.
      */
     var photoSliderListener: PhotoSliderListener? = null

    init {
        // The styled attributes are read inside apply and recycled right after, so they are never
        // used once recycle has run.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileH2LHeaderView, 0, 0)
            .apply {
                // The gradient shows unless withGradientTopBg is set to false in XML.
                binding.gradientTopImageView.visibility = when (getBoolean(R.styleable.ProfileH2LHeaderView_withGradientTopBg, true)) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                val constraintLayoutParams =
                    binding.profileLastConxTextView.layoutParams as ConstraintLayout.LayoutParams
                val marginBottom =
                    getDimensionPixelOffset(R.styleable.ProfileH2LHeaderView_contentMarginBottom, -1)
                if (marginBottom != -1) {
                    val startMargin =
                        constraintLayoutParams.marginStart // This could avoid replacing the initial start margin value
                    // The top margin comes from this header's own layout params, not from the text
                    // view's. If they are not MarginLayoutParams at this point, it falls back to
                    // 0.
                    val topMargin =
                        (this@ProfileH2LHeaderView.layoutParams as? MarginLayoutParams)?.topMargin
                            ?: 0
                    val endMargin =
                        constraintLayoutParams.marginEnd // This could avoid replacing the initial end margin value
                    constraintLayoutParams.setMargins(
                        startMargin,
                        topMargin,
                        endMargin,
                        marginBottom
                    )
                }
                // Assigning the params back makes the text view request a new layout, so the
                // changed margins take effect.
                binding.profileLastConxTextView.layoutParams = constraintLayoutParams
            }.recycle()

        binding.isPremiumImageView.setTouchArea(16, 16, 16, 16)
        binding.profileFullVerifiedIcon.setTouchArea(16, 16, 16, 16)
    }

    /**
     * The stored listener is always replaced, even by null. The slider's interaction listener is
     * only set when a listener is given, so passing null leaves the slider's earlier listener in
     * place.
     */
    fun setPictures(pictures: ProfilePicturesViewState, photoSliderListener: PhotoSliderListener? = null) {
        this.photoSliderListener = photoSliderListener
        binding.photoSliderView.updatePictures(pictures)
        photoSliderListener?.run {
            binding.photoSliderView.setPhotoSliderInteractionListener(this)
        }
    }

    fun bindHeaderState(
        profileHeaderViewState: ProfileFullHeaderViewState,
        profileLastConnectionViewState: ProfileLastConnectionViewState? = null,
        zoomVisible: Boolean = true,
        roundedPicture: Boolean = false
    ) {
        // When true, the photo card gets a rounded corner and space1x margins on both sides, with
        // its top and bottom margins set to 0. When false, nothing here changes the card.
        if (roundedPicture) {
            binding.profileFullPhotoCardView.radius = resources.getDimension(R.dimen.borderRadiusL)
            val margin = resources.getDimension(R.dimen.space1x).toInt()
            (binding.profileFullPhotoCardView.layoutParams as MarginLayoutParams).apply {
                setMargins(margin, 0, margin, 0)
                binding.profileFullPhotoCardView.layoutParams = this
            }
        }

        binding.profileFullNicknameTextView.text = profileHeaderViewState.nickname
            binding.profileFullAgeCityTextView.text = profileHeaderViewState.ageCity
        binding.profileFullOnlineImageView.visibility = when (profileHeaderViewState.displayOnline) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        binding.isPremiumImageView.visibility = when (profileHeaderViewState.displayPremium) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        binding.profileFullVerifiedIcon.visibility = when (profileHeaderViewState.isVerifiedProfile) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        binding.zoomImageView.visibility = when (zoomVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        val lastConnectionText = profileLastConnectionViewState?.text
        binding.profileLastConxTextView.apply {
            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift when
            // there is no last connection text.
            visibility = when (lastConnectionText.isNullOrEmpty()) {
                true -> View.INVISIBLE
                false -> View.VISIBLE
            }
            // A null text becomes the string "null" here, but the view is already INVISIBLE in
            // that case.
            text = lastConnectionText.toString()
        }

        // The slider's current position is read at click time, so the click reports the picture
        // shown at that moment.
        binding.zoomImageView.setOnClickListener {
            photoSliderListener?.onPictureClick(binding.photoSliderView.position)
        }
    }

    /**
     * Writes the slider's observed position state, so the composable moves to this page.
     */
    fun setPhotoSliderPosition(position: Int) {
        binding.photoSliderView.position = position
    }

    fun setPremiumImageClickListener(onPremiumClick: () -> Unit) {
        binding.isPremiumImageView.setOnClickListener {
            onPremiumClick.invoke()
        }
    }

    fun setVerifiedProfileIconOnClickListener(action: () -> Unit) {
        binding.profileFullVerifiedIcon.setOnClickListener {
            action.invoke()
        }
    }
}
