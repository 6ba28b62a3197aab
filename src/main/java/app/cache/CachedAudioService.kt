/*
 * Decorates an ElneTorService so that a successful upload or delete clears the whole Members
 * cache, while both audio-link requests pass straight to the wrapped service. Each call is made
 * first and its response is returned unchanged. The cache is touched only after the response
 * reports success, so a failed upload or delete leaves cached members in place.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.ElneTorService
import java.io.File
import net.jalvivia.android.api.xl.models.apixl.members.GetAudioLink
import net.jalvivia.android.api.xl.models.apixl.members.JsonAudioLink
import net.jalvivia.android.api.xl.models.apixl.members.JsonElneTor
import net.jalvivia.android.api.xl.models.apixl.members.Members

class CachedAudioService(
    private val service: ElneTorService,
    private val cache: Cache<Members>
) : ElneTorService {

    override fun uploadElneTor(
        type: String,
        duration: Int,
        file: File
    ): Response2<JsonElneTor> =
        service.uploadElneTor(type, duration, file).also {
            if (it.isSuccessful) {
                cache.invalidate()
            }
        }

    override fun requestAudioLink(
        audioId: String,
        aboId: String,
        getAudioLink: GetAudioLink
    ): Response2<JsonAudioLink> =
        service.requestAudioLink(audioId, aboId, getAudioLink)

    override fun delete(audioId: String): Response2<Void> =
        service.delete(audioId).also {
            if (it.isSuccessful) {
                cache.invalidate()
            }
        }

    override fun getMyAudioLink(audioId: String): Response2<JsonAudioLink> =
        service.getMyAudioLink(audioId)

}
