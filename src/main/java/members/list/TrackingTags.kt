/*
 * Constant tag strings, grouped for member screens and for layer display and tap events.
 */
package members.list

internal object TrackingTags {
    object MemberTags {
        const val whoLikesMeTag = "WhoLikesMe"
    }

    object LayerTags {
        const val displayTag = "Layer_display"

        const val tapTag = "Layer_tap"
    }
}
