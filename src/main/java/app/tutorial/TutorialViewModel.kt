/*
 * Supplies the four onboarding swipe pages, each pairing a drawable with a text resource, to
 * observers through LiveData. The list is fixed when the ViewModel is built and nothing here
 * changes it afterwards.
 */
package app.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import incognito.onboarding.SwipeItemViewData
import resources.R

class TutorialViewModel : ViewModel() {
    private val tabItems = listOf(
        SwipeItemViewData(
            R.drawable.onboarding_swipe_image_1,
            R.string.onboarding_swipe_text_1
        ),
        SwipeItemViewData(
            R.drawable.onboarding_swipe_image_2,
            R.string.onboarding_swipe_text_2
        ),
        SwipeItemViewData(
            R.drawable.onboarding_swipe_image_3,
            R.string.onboarding_swipe_text_3
        ),
        SwipeItemViewData(
            R.drawable.onboarding_swipe_image_4,
            R.string.onboarding_swipe_text_4
        )
    )

    /**
     * Starting the LiveData with a value means any observer gets the list as soon as it
     * subscribes.
     */
    private val mutableTabItems = MutableLiveData(tabItems)

    /**
     * Exposes only the read-only LiveData type, so callers cannot post new values.
     */
    val liveTabItems: LiveData<List<SwipeItemViewData>> = mutableTabItems
}
