package app.gallery

/**
 * A simple data class holding the configuration of an Application.
 */
data class ApplicationConfiguration(

    val api: ApiConfiguration

)
