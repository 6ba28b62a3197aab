/*
 * Reports a moderation request's outcome through one of two callbacks: an HceError, or the
 * accepted job.
 */
package io.hce.rtcengine.moderation

import io.hce.rtcengine.HceError

interface ModerationListener {
    fun onError(error: HceError)
    fun onSuccess(job: ModerationJob)
}
