/*
 * Item kinds the like carousel renders: one shared Placeholder object, or a Member whose fields
 * all have defaults so it can be built from partial data.
 */
package net.jalvivia.android.interactions.likes.carousel

import androidx.annotation.DrawableRes

sealed interface CarouselViewData {

    object Placeholder : CarouselViewData

    data class Member(
        val aboId: String = "",
        val url: String? = null,
        @DrawableRes val placeholder: Int = 0,
        val isNew: Boolean = false,
        val allowed: Boolean = false,
    ) : CarouselViewData

}
