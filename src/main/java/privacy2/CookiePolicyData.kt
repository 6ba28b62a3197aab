package privacy2

/**
 * Null consent values are passed on unchanged to JsonCookiePolicy.
 */
data class CookiePolicyData(
    var source: String = "onetrust",

    // Advertising cookies policy (group 4 onetrust)
    var advertising: Boolean?,

    // Analytics cookies policy (group 2 onetrust)
    var analytics: Boolean?

)
