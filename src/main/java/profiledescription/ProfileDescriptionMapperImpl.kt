/*
 * Builds a profile description entity from a member's announce text and gender enum, using the
 * parser helpers on each field.
 */
package profiledescription

import app.parser.create
import app.parser.requireValue
import app.gender.Gender
import net.jalvivia.android.api.xl.models.apixl.members.Member

internal class ProfileDescriptionMapperImpl: ProfileDescriptionMapper {
    override fun map(member: Member) = ProfileFullDescriptionEntity(
        description = create("announce", member.announce?.value).value,
        isMale = create("gender", member.genderEnum).requireValue().value == Gender.MALE
    )
}
