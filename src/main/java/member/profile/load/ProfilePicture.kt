/*
 * One picture URL; MemberData.getMainMePicture picks the first flagged isMain.
 */
package member.profile.load

data class ProfilePicture(
    val url: String,
    val isMain: Boolean,
)
