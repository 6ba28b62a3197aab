/*
 * Converts call badge data into a profile view state by copying the video flag, audio flag and
 * nickname one to one.
 */
package app.belderex

import badges.CallBadges

class DefaultProfileBadgesMapper : ProfileBadgesMapper {

    override fun map(entity: CallBadges): ProfileBeldeRexViewState {
        val audio = entity.audioActivated
        val video = entity.videoActivated
        val nickname = entity.nickname
        return ProfileBeldeRexViewState(videoActivated = video, audioActivated = audio, nickname = nickname)
    }
}
