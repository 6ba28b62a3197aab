package api.endpoints

// Store a single-location definition of what the API requires when setting parameters of type
// boolean: flag presence (1 or 0) or absence of the flag entirely.
internal fun Boolean?.asApiFlag(): String =
    when (this) {
        true -> "1"
        false -> "0"
        // null maps to an empty string rather than "0", so an unset flag stays distinct from
        // false.
        null -> ""
    }

internal fun toFlagString(flag: Boolean?): String = flag.asApiFlag()
