/*
 * Holds the swipe screen's cards, optional onboarding rows, custom-filter flag and optional
 * extended-mode position, and writes them to a Parcel by hand. writeToParcel and the private
 * constructor must walk the same order: card count and cards, onboarding marker and rows, filter
 * flag, position marker and value. The two swipeHandleSizeToParcel overloads write each nullable
 * field with a leading 0 or 1 marker.
 */
package app.feeds.viewdata

import android.os.Parcel
import android.os.Parcelable
import net.jalvivia.android.one.profile.view.swipe.presentation.SwipeCard
import parcelable.extensions.ClassTargetMarker

/**
 * @property members The list of [SwipeCard] to display
 * @property onboardingViewData The list of current onboarding [OnboardingViewData]
 * @property hasCustomFilters Tells if the current filters are the default ones or custom ones
 * @property extendedModePosition Tells the current position for the extended mode
 *
 */
@ClassTargetMarker
data class OneProfileViewSwipeViewData(
    val members: List<SwipeCard>,
    val onboardingViewData: List<OnboardingViewData>? = null,
    val hasCustomFilters: Boolean = false,
    val extendedModePosition: Int? = null
) : Parcelable {

    /**
     * The count read first says how many readParcelable calls follow. Each card is read with this
     * class's class loader.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<SwipeCard?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(OneProfileViewSwipeViewData::class.java.classLoader))
            }
        } as List<SwipeCard>,
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<OnboardingViewData>().apply {
                (repeat(parcel.readInt()) {
                    add(OnboardingViewData.CREATOR.createFromParcel(parcel))
                })
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(members.size)
        members.forEach { item ->
            writeParcelable(item, flags)
        }
        swipeHandleSizeToParcel(onboardingViewData, flags)
        writeInt(if (hasCustomFilters) 1 else 0)
        swipeHandleSizeToParcel(extendedModePosition)
    }

    /**
     * For example, two rows are written as 1, then 2, then each row's four fields. A null list is
     * written as a single 0.
     */
    private fun Parcel.swipeHandleSizeToParcel(onboardingViewData: List<OnboardingViewData>?, flags: Int) {
        if (onboardingViewData == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(onboardingViewData.size)
            onboardingViewData.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Position 3 is written as 1 then 3, and null as a single 0, so a missing position is never
     * read back as 0.
     */
    private fun Parcel.swipeHandleSizeToParcel(extendedModePosition: Int?) {
        if (extendedModePosition == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(extendedModePosition)
        }
    }

    companion object CREATOR : Parcelable.Creator<OneProfileViewSwipeViewData> {
        override fun createFromParcel(parcel: Parcel): OneProfileViewSwipeViewData =
            OneProfileViewSwipeViewData(
                parcel
            )

        override fun newArray(size: Int): Array<OneProfileViewSwipeViewData?> = arrayOfNulls(size)
    }
}
