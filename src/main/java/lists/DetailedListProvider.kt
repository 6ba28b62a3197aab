/*
 * Exposes a ProfileCriterion list alongside five read-only string lists that implementers supply.
 */
package lists

interface DetailedListProvider {
    val items: ArrayList<ProfileCriterion>
    val titles: List<String>
    val subtitles: List<String>
    val tags: List<String>
    val codes: List<String>
    val links: List<String>
}
