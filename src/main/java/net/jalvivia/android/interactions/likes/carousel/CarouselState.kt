/*
 * States of the carousel: loading, empty, or success with the items to show.
 */
package net.jalvivia.android.interactions.likes.carousel

sealed interface CarouselState {

    object Loading : CarouselState

    object Empty : CarouselState

    data class Success(val list: List<CarouselViewData>) : CarouselState

}
