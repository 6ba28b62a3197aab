package compose.animation

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

/**
 * Matched by name rather than by the constant, so the check still works when the enum lacks
 * UNSUPPORTED. setHasUnsupportedType can override the result.
 */
private var hasUnsupportedType = ComposeAnimationType.values().any { it.name == "UNSUPPORTED" }

/** Represents an unknown animation from a version of Compose Animation API not supported. */
class UnsupportedComposeAnimation private constructor(override val label: String?) :
    ComposeAnimation {

    override val type = ComposeAnimationType.UNSUPPORTED

    /**
     * Placeholder object, and states stays empty.
     */
    override val animationObject: Any = 0

    override val states: Set<Int> = emptySet()

    companion object {
        /**
         * Returns an instance of [UnsupportedComposeAnimation] if the new type is supported,
         * otherwise returns null.
         */
        fun create(label: String?): UnsupportedComposeAnimation? {
            // Returns null when the flag is false, so callers must handle having no instance.
            return if (isUnsupportedTypeEnabled()) UnsupportedComposeAnimation(label) else null
        }

        /**
         * Returns true if the UNSUPPORTED type is part of the [ComposeAnimationType] enum class,
         * false otherwise.
         */
        fun isUnsupportedTypeEnabled(): Boolean {
            return hasUnsupportedType
        }

        /**
         * Sets whether the UNSUPPORTED type is part of the [ComposeAnimationType] enum class.
         */
        fun setHasUnsupportedType(value: Boolean) {
            hasUnsupportedType = value
        }
    }
}
