package app.rtc2

import app.rtc.VideoSource2
import org.webrtc.VideoSource

class VideoSourceWrapper(val source: VideoSource) : VideoSource2
