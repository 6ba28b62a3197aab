/*
 * Hosts a single ComposeView that draws the PhotoSlider composable from two pieces of Compose
 * state: the pictures view state and the current page. Callers push pictures through
 * updatePictures and read or set the page through position, and the composition observes both.
 * Swipe callbacks pass a one-based page to the registered listener, then store the zero-based
 * page.
 */
package net.jalvivia.android.common.profile.full.photo.slider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.photos.slider.PhotoSlider
import app.photos.slider.PhotoSliderListener
import dependency.ServiceLocator
import profile.pictures.ProfilePicturesViewState
import remoteconfig.RemoteConfigProvider

/**
 * PhotoSliderView hosts a ComposeView displaying the profile pictures slider.
 */

class PhotoSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val remoteConfig: RemoteConfigProvider by lazy {
        ServiceLocator.get(RemoteConfigProvider::class.java)
    }

    /**
     * Starts with no pictures and placeholder 0 until updatePictures supplies a real state.
     */
    private val picturesState = mutableStateOf(ProfilePicturesViewState(aboId = "", picturesList = emptyList(), placeholder = 0))
    var positionState = mutableStateOf(0)

    /**
     * Wraps positionState as a plain Int, so setting it moves the slider that observes the same
     * state object.
     */
    var position : Int
     get() = positionState.value
     set(value) {positionState.value = value}

    /**
     * Stays null until a listener is set, so swipes before then only update the position.
     */
    private var interactionListener: PhotoSliderListener? = null
    private val indicatorVisible: Boolean

    private val composeView = ComposeView(context)
    init {
        // The indicator flag defaults to true when the attribute is absent, and recycle returns
        // the TypedArray once it has been read.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PhotoSliderView, 0, 0).apply {
            indicatorVisible = getBoolean(
                R.styleable.PhotoSliderView_indicatorVisible,
                true
            )
            recycle()
        }

            composeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // For example, onNext with page 2 reports 3 to onSlideRight and stores 2.
                setContent {
                    // Reading picturesState.value inside setContent makes updatePictures trigger
                    // recomposition. Both sliding left and right update positionState; the header
                    // has its own zoom button.
                    PhotoSlider(
                        profilePicturesViewState = picturesState.value,
                        currentPosition = positionState,
                        showZoom = false,
                        onZoom = {},
                        onPrevious = { page ->
                            interactionListener?.onSlideLeft(page + 1)
                            positionState.value = page
                        },
                        onNext = { page ->
                            interactionListener?.onSlideRight(page + 1)
                            positionState.value = page
                        }
                    )
                }
                // Adds the ComposeView as this layout's child.
                this@PhotoSliderView.addView(this)
            }
    }

    /**
     * Replaces the whole state without resetting the position.
     */
    fun updatePictures(state: ProfilePicturesViewState){
        picturesState.value = state
    }

    fun setPhotoSliderInteractionListener(photoSliderInteraction: PhotoSliderListener){
        interactionListener = photoSliderInteraction
    }
}
