package gartevex

import compatibility.Compatibility
import compatibility.CompatibilityAnswer
import compatibility.CompatibilityParser
import net.jalvivia.android.api.xl.models.apixl.members.Member

class CompatibilityParserImpl : CompatibilityParser {

    /**
     * One answer per criteria value; criteria without a field or values, and values without an id,
     * are skipped. No compatibility at all gives null answers.
     */
    override fun parse(member: Member): Compatibility =
        Compatibility(member.compatibility?.criterias?.flatMap { criteria ->
            criteria.values.orEmpty().mapNotNull { value ->
                val id = value.id
                if (criteria.field == null || id == null) null else CompatibilityAnswer(criteria.field, id)
            }
        })
}
