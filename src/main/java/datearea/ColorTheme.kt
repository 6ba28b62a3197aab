package datearea

/** The live badge of a date-area room block. */
enum class ColorTheme { LIGHT, DARK }
