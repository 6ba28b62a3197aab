// Stand-in for the OpenTok video SDK's renderer: there are no frames to draw, so its style is not kept.
package com.opentok.android;

public class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";

    public void setStyle(String key, String value) {
    }
}
