/*
 * Holds JSR-305 report levels: a global level, an optional level for annotations under migration,
 * and per-annotation overrides keyed by qualified name. Equality, hashing and toString each cover
 * exactly these three values.
 */
package settings

import text2.FqName

class Jsr305Settings (
        val globalLevel: ReportLevel,
        val migrationLevel: ReportLevel? = null,
        val userDefinedLevelForSpecificAnnotation: Map<FqName, ReportLevel> = emptyMap()
) {

    private val description: Array<String> by lazy {

        buildList {
            add(globalLevel.description)
            migrationLevel?.let { add("under-migration:${it.description}") }
            userDefinedLevelForSpecificAnnotation.entries.forEach { add("@${it.key}:${it.value.description}") }
        }.toTypedArray()

    }

    /**
     * A null migrationLevel makes this false even when the global level is IGNORE and there are no
     * overrides.
     */
    val ignoreAll: Boolean =
            globalLevel == ReportLevel.IGNORE &&
                    migrationLevel == ReportLevel.IGNORE &&
                    userDefinedLevelForSpecificAnnotation.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false

        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun toString(): String =
            "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
}
