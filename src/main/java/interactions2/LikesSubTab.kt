package interactions2

/**
 * List of "Likes" subtabs
 */
internal enum class LikesSubTab {
    /**
     * Declaration order fixes each entry's ordinal, so reordering changes ordinals.
     */
    LIKES_RECEIVED,
    MY_LIKES,
    VISITS,
}
