package app.credentials

/**
 * A Google identity: its ID token (a JWT), e-mail address and display name.
 */
data class GoogleCredential(val jwt: String, val email: String, val nickname: String?)
