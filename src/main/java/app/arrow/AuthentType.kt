package app.arrow

/**
 * How the payment token service is authenticated; grantType is the OAuth grant sent for it.
 */
enum class AuthentType(val grantType: String) {
    Jwt("urn:ietf:params:oauth:grant-type:jwt-bearer"),
    Remenc("remenc")
}
