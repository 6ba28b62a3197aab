/*
 * Turns each navigation request into an Intent. Every method passes a fixed action string to
 * buildAction, supplied by the delegated IntentActionRouter, then attaches the caller's arguments
 * as extras under fixed keys. The class keeps no state of its own, so its methods can be called in
 * any order. Several methods share one action and one key set and differ in a single flag, so
 * receivers tell those requests apart by their extras, not by the action.
 */
package app.routing

import android.content.Intent
import android.net.Uri
import app.intents.AppRouter

/** Builds the app's internal action intents; the remaining router calls go to [base]. */
class ActionRouter(base: IntentActionRouter) : AppRouter, IntentActionRouter by base {

    override fun createDefaultIntent(): Intent =
        buildAction("net.jalvivia.android.action.SEARCH_PLACE")

    /**
     * Shares the CREATE_CALL action and key set with createNotifyIntent; only the is.audio extra
     * differs, false here and true there, so a key renamed in one must be renamed in the other.
     */
    override fun createReceiverIntent(receiverId: String, eventOrigin: String?): Intent =
        buildAction("net.jalvivia.android.CREATE_CALL") {
            putExtra(
                "net.jalvivia.android.intent.extra.member.id",
                receiverId
            )
            putExtra("net.jalvivia.android.intent.extra.is.audio", false)
            // eventOrigin may be null; the key is still written, holding null, so the receiver
            // sees the key present but gets a null String back.
            putExtra("net.jalvivia.android.intent.extra.event.origin", eventOrigin)
        }

    override fun splash(redirect: Intent?) =
        buildAction("net.jalvivia.android.action.INIT_APP") {
            // The redirect Intent travels as a nested Parcelable extra; a null redirect still
            // writes the key, with a null value.
            putExtra(
                "net.jalvivia.android.intent.extra.redirect",
                redirect
            )
        }

    override fun createNotifyIntent(receiverId: String, eventOrigin: String?) =
        buildAction("net.jalvivia.android.CREATE_CALL") {
            putExtra("net.jalvivia.android.intent.extra.member.id", receiverId)
            putExtra("net.jalvivia.android.intent.extra.is.audio", true)
            putExtra("net.jalvivia.android.intent.extra.event.origin", eventOrigin)
        }

    /**
     * Same JOIN_CALL action and keys as createVideoRoomIntent, with is.audio set to true here and
     * false there; callerId goes under the member.id key that the CREATE_CALL builders also use.
     */
    override fun createVideoCallIntent(roomId: String, callerId: String) =
        buildAction("net.jalvivia.android.JOIN_CALL") {
            putExtra("net.jalvivia.android.intent.extra.room.id", roomId)
            putExtra("net.jalvivia.android.intent.extra.member.id", callerId)
            putExtra("net.jalvivia.android.intent.extra.is.audio", true)
        }

    override fun createShareIntent() =
        buildAction("net.jalvivia.android.action.SEARCH_PLACE_PHOTON")

    override fun createSettingsIntent(): Intent =
        buildAction("net.jalvivia.android.PHOTO_MANDATORY")

    override fun createVerifiedProfileIntent(deviceKey: String, encryptionKey: String, productionKey: String): Intent =
        buildAction("net.jalvivia.android.action.VIEW_VERIFIED_PROFILE_FLOW").apply {
            putExtra("net.jalvivia.android.intent.extra.verified.profile.device.key", deviceKey)
            putExtra("net.jalvivia.android.intent.extra.verified.profile.encryption.key", encryptionKey)
            putExtra("net.jalvivia.android.intent.extra.verified.profile.production.key", productionKey)
        }

    override fun createWebUrlIntent(url: String): Intent =
        buildAction("net.jalvivia.android.action.MINI_SITE") {
            putExtra("url", url)
        }

    override fun createSwitchIntent(isSwitchChecked: Boolean) =
        buildAction("net.jalvivia.android.action.VIEW_LIQUIDITY") {
            putExtra("IS_SWITCH_CHECKED_INIT", isSwitchChecked)
        }

    override fun createProfileCropIntent(imageUriToCrop: Uri, pictureOrigin: String): Intent =
        buildAction(
            "net.jalvivia.android.action.CROP_IMAGE"
        ) {
            // The Uri is flattened to a String with toString, so the reader must rebuild it, for
            // example with Uri.parse, rather than read a Parcelable Uri.
            putExtra(
                "profile_capture.crop.extras.picture_uri",
                imageUriToCrop.toString()
            )
            putExtra(
                "profile_capture.crop.extras.picture_origin",
                pictureOrigin
            )
        }

    override fun createSendIntent(aboId: String, origin: String, actionCode: String, withOnBoarding: Boolean) =
        buildAction("net.jalvivia.android.action.SEND_GALBEZA").apply {
            putExtra("net.jalvivia.android.intent.extra.send.super.message", aboId)
            putExtra("net.jalvivia.android.intent.extra.send.origin", origin)
            putExtra("net.jalvivia.android.intent.extra.send.actioncode", actionCode)
            putExtra("net.jalvivia.android.intent.extra.send.onboarding", withOnBoarding)
        }

    override fun createSongSearchIntent(defaultQuery: String, selectedText: Int) =
        buildAction("net.jalvivia.android.action.SEARCH_SONG") {
            putExtra("net.jalvivia.android.intent.extra.song.default_query", defaultQuery)
            // selectedText is put as an Int extra, so it must be read with getIntExtra; reading it
            // as another type yields that getter's default.
            putExtra("net.jalvivia.android.intent.extra.song.selected_text", selectedText)
        }

    override fun createBrowserIntent(url: String) =
        buildAction("net.jalvivia.android.action.AUTO_LOGIN") {
            putExtra("net.jalvivia.android.intent.extra.redirection.url", url)
        }

    override fun createSongPlaybackIntent(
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
    ): Intent {
        return buildAction("net.jalvivia.android.action.VIEW_SONG_DETAILS") {
            putExtra("net.jalvivia.android.intent.extra.song.id", songId)
            putExtra("net.jalvivia.android.intent.extra.song.name", songName)
            putExtra("net.jalvivia.android.intent.extra.song.uri", songUri)
            // songUrl is written even when null, whereas the optional values below are only
            // written when non-null.
            putExtra("net.jalvivia.android.intent.extra.song.url", songUrl)
            putExtra("net.jalvivia.android.intent.extra.song.artist", songArtist)
            // Skipping null values leaves those keys absent, so the receiver's default applies;
            // for example autoPlay = null makes getBooleanExtra(key, false) return false, while
            // autoPlay = true stores the key with true.
            songPreviewUrl?.let {
                putExtra("net.jalvivia.android.intent.extra.song.preview_url", it)
            }
            songCoverUrl?.let {
                putExtra("net.jalvivia.android.intent.extra.song.cover_url", it)
            }
            autoPlay?.let {
                putExtra("net.jalvivia.android.intent.extra.auto_play", it)
            }
            sendMode?.let {
                putExtra("net.jalvivia.android.intent.extra.send_mode", it)
            }
            selectedTextResourceId?.let {
                putExtra("net.jalvivia.android.intent.extra.selected_text_resource_id", it)
            }
        }
    }

    override fun createVideoRoomIntent(roomId: String, callerId: String) =
        buildAction("net.jalvivia.android.JOIN_CALL") {
            putExtra("net.jalvivia.android.intent.extra.room.id", roomId)
            putExtra("net.jalvivia.android.intent.extra.member.id", callerId)
            putExtra("net.jalvivia.android.intent.extra.is.audio", false)
        }
}
