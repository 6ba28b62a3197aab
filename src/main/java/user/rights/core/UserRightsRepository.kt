package user.rights.core

interface UserRightsRepository {
    /**
     * Whether the member may change their last rating (go back to the previous profile).
     */
    fun isChangeLastRatingAllowed(): Boolean
}
