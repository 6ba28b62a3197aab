/*
 * Adds view attachment, room joining by campaign id, and muting or removing users by id to the
 * session store contract.
 */
package video.room.chat2

import net.jalvivia.android.video.rooms.VideoRoomsView

interface VideoRoomsPresenter: VideoRoomsStore {

  fun attachView(view: VideoRoomsView)

  fun muteUser(userId: String)

  fun removeUser(userId: String)

  fun joinRoom(view: VideoRoomsView, campaignId: String)

}
