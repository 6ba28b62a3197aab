/*
 * Falls back to Engagement.DEFAULT whenever the bitmap's engagementInfo is not an Engagement.
 */
package helpers

import bitmap.ReusableBitmap
import engagement.Engagement

fun ReusableBitmap.engagementOrDefault() = when(val engagementInfo = this.engagementInfo) {
    is Engagement -> engagementInfo
    else -> Engagement.DEFAULT
}
