package fields

/**
 * The comma-separated list the API takes for a fields or formats parameter.
 */
fun joinFields(vararg fields: String): String = fields.joinToString(",")
