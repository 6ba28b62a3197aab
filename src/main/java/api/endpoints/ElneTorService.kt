package api.endpoints

import api.adapters.Response2
import java.io.File
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.GetAudioLink
import net.jalvivia.android.api.xl.models.apixl.members.JsonAudioLink
import net.jalvivia.android.api.xl.models.apixl.members.JsonElneTor

/**
 * requestAudioLink takes aboId as a String, whereas AudioListenService.listenToAudio takes it as
 * an Int.
 */
interface ElneTorService {

    /**
     * Uploads an audio file as a prompt
     *
     * @param type of audio file upload
     * @param duration of the file
     * @param file to upload
     * @return [JsonElneTor]
     */
    @Throws(XlException::class)
    fun uploadElneTor(
        type: String,
        duration: Int,
        file: File
    ): Response2<JsonElneTor>

    /**
     * Gets a link to a member's audio file
     *
     * @param audioId to get the link to
     * @return [JsonAudioLink]
     */
    @Throws(XlException::class)
    fun requestAudioLink(
        audioId: String,
        aboId: String,
        getAudioLink: GetAudioLink
    ): Response2<JsonAudioLink>

    /**
     * Deletes this audio
     *
     * @param audioId to delete
     * @return empty response
     */
    @Throws(XlException::class)
    fun delete(audioId: String): Response2<Void>

    /**
     * Gets a link and the status of this member's audio file
     *
     * @param audioId to get the link to
     * @return [JsonAudioLink]
     */
    @Throws(XlException::class)
    fun getMyAudioLink(audioId: String): Response2<JsonAudioLink>

    /**
     * typeKey, durationKey and fileKey match uploadElneTor's type, duration and file
     * arguments. fileKey and typeKey share names with PicturePaths, so import them qualified.
     */
    companion object AudioPaths {

        const val fileKey = "file"
        const val typeKey = "type"
        const val durationKey = "duration"
    }
}
