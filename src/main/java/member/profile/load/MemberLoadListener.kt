package member.profile.load

/**
 * Loads a member by its abo id.
 */
interface MemberLoadListener {

    /**
     * Returns nothing, so callers learn the outcome only through what the implementation reports.
     */
    fun load(aboId: String)

}
