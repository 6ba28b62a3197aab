/*
 * Declares Intent factories for the app's screens and groups the extra keys and result codes that
 * a sender and a receiving screen must agree on. Intent extras are looked up by exact key string,
 * so changing any constant here cuts the link between writer and reader. JoinVideoRoomContract
 * connects this to the Activity Result API: it turns a JoinVideoRoomRequest into a room Intent and
 * hands back the raw result.
 */
package app.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

interface AppRouter {
    fun createDefaultIntent(): Intent

    /**
     * receiverId is required; eventOrigin may be null when no origin is known.
     */
    fun createReceiverIntent(
        receiverId: String,
        eventOrigin: String?
    ): Intent

    /**
     * redirect defaults to null, so callers can call splash() with no argument.
     */
    fun splash(
        redirect: Intent? = null
    ): Intent

    fun createNotifyIntent(
        receiverId: String,
        eventOrigin: String?
    ): Intent

    fun createVideoCallIntent(
        roomId: String,
        callerId: String
    ): Intent

    fun createShareIntent(): Intent

    fun createSettingsIntent(): Intent

    /**
     * Takes three separate String keys; VerifiedProfileExtras defines an extra name for each of
     * them.
     */
    fun createVerifiedProfileIntent(
        deviceKey: String,
        encryptionKey: String,
        productionKey: String
    ): Intent

    fun createWebUrlIntent(url: String): Intent

    fun createSwitchIntent(isSwitchChecked: Boolean): Intent

    fun createProfileCropIntent(
        imageUriToCrop: Uri,
        pictureOrigin: String
    ): Intent

    fun createSendIntent(
        aboId: String,
        origin: String,
        actionCode: String,
        withOnBoarding: Boolean
    ): Intent

    /**
     * selectedText is a plain Int here, whereas createSongPlaybackIntent takes a nullable
     * selectedTextResourceId.
     */
    fun createSongSearchIntent(
        defaultQuery: String,
        selectedText: Int
    ): Intent

    fun createVideoRoomIntent(
        roomId: String,
        callerId: String
    ): Intent

    /**
     * The nullable Booleans let a caller leave autoPlay or sendMode unset, which is distinct from
     * passing false.
     */
    fun createSongPlaybackIntent(
        songId: String,
        songName: String,
        songUri: String,
        songUrl: String?,
        songArtist: String,
        songPreviewUrl: String?,
        songCoverUrl: String?,
        autoPlay: Boolean?,
        sendMode: Boolean?,
        selectedTextResourceId: Int?
    ): Intent

    fun createBrowserIntent(url: String): Intent

    object UrlExtras {
        const val URL_EXTRA = "url"
    }

    object RedirectExtras {
        const val REDIRECT_EXTRA = "net.jalvivia.android.intent.extra.redirect"
    }

    object RedirectUrlExtras {
        const val REDIRECT_URL_EXTRA = "net.jalvivia.android.intent.extra.redirection.url"
    }

    object VideoCallExtras {
        const val ROOM_ID_EXTRA = "net.jalvivia.android.intent.extra.room.id"
        const val MEMBER_ID_EXTRA = "net.jalvivia.android.intent.extra.member.id"
        const val IS_AUDIO_EXTRA = "net.jalvivia.android.intent.extra.is.audio"
        const val EVENT_ORIGIN_EXTRA = "net.jalvivia.android.intent.extra.event.origin"
        /**
         * 401 and 200 match the HTTP status codes for Unauthorized and OK.
         */
        const val UNAUTHORIZED_CODE = 401
        const val OK_CODE = 200
    }

    object VerifiedProfileExtras {
        const val DEVICE_KEY_EXTRA = "net.jalvivia.android.intent.extra.verified.profile.device.key"
        const val ENCRYPTION_KEY_EXTRA =
            "net.jalvivia.android.intent.extra.verified.profile.encryption.key"
        const val PRODUCTION_KEY_EXTRA =
            "net.jalvivia.android.intent.extra.verified.profile.production.key"
        /**
         * 412 matches the HTTP status code for Precondition Failed.
         */
        const val PRECONDITION_FAILED_CODE = 412
    }

    object SwitchCheckedExtras {
        /**
         * Unlike most keys in this file, this one is a bare uppercase name with no package-style
         * prefix.
         */
        const val IS_SWITCH_CHECKED_INIT_KEY = "IS_SWITCH_CHECKED_INIT"
    }

    object ProfileCropExtras {
        /**
         * The two input keys pair with the RESULT_ keys, which name the returned picture URI,
         * origin or error message.
         */
        const val PICTURE_URI_EXTRA = "profile_capture.crop.extras.picture_uri"
        const val PICTURE_ORIGIN_EXTRA = "profile_capture.crop.extras.picture_origin"
        const val RESULT_PICTURE_URI_EXTRA = "profile_capture.crop.extras.result_picture_uri"
        const val RESULT_PICTURE_ORIGIN_EXTRA =
            "profile_capture.crop.extras.result_picture_origin"
        const val RESULT_ERROR_MESSAGE_EXTRA =
            "profile_capture.crop.extras.result_error_message"
    }

    /**
     * The key names parallel createSendIntent's origin, actionCode and withOnBoarding parameters.
     */
    object SendExtras {
        const val SUPER_MESSAGE_EXTRA = "net.jalvivia.android.intent.extra.send.super.message"
        const val ORIGIN_EXTRA = "net.jalvivia.android.intent.extra.send.origin"
        const val ACTION_CODE_EXTRA = "net.jalvivia.android.intent.extra.send.actioncode"
        const val ONBOARDING_EXTRA = "net.jalvivia.android.intent.extra.send.onboarding"
    }

    object SongSearchExtras {
        const val DEFAULT_QUERY_EXTRA = "net.jalvivia.android.intent.extra.song.default_query"
        const val SELECTED_TEXT_EXTRA = "net.jalvivia.android.intent.extra.song.selected_text"
        /**
         * Same string as SongPlaybackExtras.SONG_ID_KEY, so for example putExtra(SONG_ID_EXTRA,
         * "42") can be read back with SONG_ID_KEY as "42".
         */
        const val SONG_ID_EXTRA = "net.jalvivia.android.intent.extra.song.id"
    }

    object SongPlaybackExtras {
        const val SONG_ID_KEY = "net.jalvivia.android.intent.extra.song.id"
        const val SONG_NAME_EXTRA = "net.jalvivia.android.intent.extra.song.name"
        const val SONG_URI_EXTRA = "net.jalvivia.android.intent.extra.song.uri"
        const val SONG_URL_EXTRA = "net.jalvivia.android.intent.extra.song.url"
        const val SONG_ARTIST_EXTRA = "net.jalvivia.android.intent.extra.song.artist"
        const val SONG_PREVIEW_URL_EXTRA = "net.jalvivia.android.intent.extra.song.preview_url"
        const val SONG_COVER_URL_EXTRA = "net.jalvivia.android.intent.extra.song.cover_url"
        const val AUTO_PLAY_EXTRA = "net.jalvivia.android.intent.extra.auto_play"
        const val SEND_MODE_EXTRA = "net.jalvivia.android.intent.extra.send_mode"
        const val SELECTED_TEXT_RESOURCE_ID_EXTRA =
            "net.jalvivia.android.intent.extra.selected_text_resource_id"
    }

    /**
     * LAT_EXTRA and LNG_EXTRA name the two coordinates, and the city keys hold a long and a short
     * city string.
     */
    object PlaceSearchExtras {
        const val PLACE_ID_EXTRA = "place_search.extras.id"
        const val PROVIDER_EXTRA = "place_search.extras.provider"
        const val CITY_EXTRA = "place_search.extras.city_string"
        const val CITY_SHORT_EXTRA = "place_search.extras.city_short_string"
        const val LAT_EXTRA = "place_search.extras.lat"
        const val LNG_EXTRA = "place_search.extras.lng"
    }

    /**
     * createIntent takes the Intent from router.videoRoomIntents for the request's roomId.
     * parseResult wraps resultCode and the returned Intent unchanged, so callers inspect the code
     * and any data themselves.
     */
    class JoinVideoRoomContract(
        private val router: Router
    ) : ActivityResultContract<JoinVideoRoomRequest, ActivityResult>() {

        override fun createIntent(
            context: Context,
            input: JoinVideoRoomRequest
        ): Intent {
            return router
                .videoRoomIntents
                .createRoomIntent(input.roomId)
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): ActivityResult {
            return ActivityResult(resultCode, intent)
        }
    }

    /**
     * As a data class, two requests are equal only when both roomId and roomTitle match.
     */
    data class JoinVideoRoomRequest(
        val roomId: String,
        val roomTitle: String
    )

    object NotificationsExtras {
        /**
         * Unprefixed key for a notification group name.
         */
        const val GROUP_NAME_EXTRA = "notifications_group_name"
    }
}
