package io.hce.rtcengine.net.data

/**
 * Job is nested, so it is referenced as ResModeration.Job elsewhere.
 */
data class ResModeration(
    val job: Job
) {

    // ~~~~~~~~~~~ [START] Inner Data Classes ~~~~~~~~~~~

    data class Job(
        val id: String,
        val acceptedAt: String,
        val callbackUrl: String
    )
    // ~~~~~~~~~~~ [END] Inner Data Classes ~~~~~~~~~~~

}
