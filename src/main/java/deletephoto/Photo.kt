package deletephoto

/**
 * Only valid PORTRAIT photos count toward the last-portrait rule.
 */
data class Photo(
    val id: String,
    val type: PhotoType,
    val isValid: Boolean,
    val hasSelfieVerification: Boolean
)
