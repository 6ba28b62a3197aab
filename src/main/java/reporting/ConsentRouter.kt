package reporting

/** The member a call was with, as the report after the call names them. */
data class ConsentRouter(val profileId: String, val pseudo: String, val isMale: Boolean)
