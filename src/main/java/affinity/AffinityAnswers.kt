/*
 * Bundles both members with their per-question answer comparisons.
 */
package affinity

data class AffinityAnswers(
    val meMember: AffinityMeMember,
    val otherMember: AffinityOtherMember,
    val answers: List<AffinityAnswer>
)
