/*
 * Holds one page of attendees: the Member list plus meta with the total count and a link to the
 * next page, which is null when none is given.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.members.Member

@JsonClass(generateAdapter = true)
public data class JsonAttendeeListPaginated(

    val members: List<Member>,

    val meta: Meta

) {

    @JsonClass(generateAdapter = true)
    public data class Links(

        val next: String? = null,

    )

    @JsonClass(generateAdapter = true)
    public data class Meta(

        val links: Links,

        val total: Int

    )

}
