/*
 * Converts a ViewLight tree into nested ViewTreeProto messages by recursing through children,
 * giving each node a ViewProto with its geometry and appearance.
 */
package app.core

import messages.tree.ViewLight
import com.google.protobuf.ByteString
import util.NumberHelper

internal fun ViewLight.toViewProto() = ViewProto.newBuilder().also {
    it.setWidth(width)
    it.setHeight(height)
    it.setX(x)
    it.setY(y)
    // A view with a bitmap id sends the id and, if present, the bitmap bytes; otherwise it sends
    // its background color as a hex string instead.
    when (true) {
        (bitmapId != null) -> {
            it.setBitmapId(bitmapId)
            bitmap?.let { encodeBitmap ->
                it.setBitmap(ByteString.copyFrom(encodeBitmap, 0, encodeBitmap.size))
            }
        }
        else -> it.setBackgroundColor(NumberHelper.toHexString(backgroundColor))
    }
    it.setAlpha(alpha)
    it.setVisibility(visibility)
    it.setElevation(elevation)
}.build()

internal fun ViewLight.toViewTreeProto(): ViewTreeProto = ViewTreeProto.newBuilder().also { vt ->
    vt.setId(id)
    vt.setView(toViewProto())
    vt.setFormat(ViewTreeProto.Format.FORMAT_NATIVE_VIEW)
    children.forEach {
        vt.getChildrenList().let { _ ->
            vt.addChildren(it.toViewTreeProto())
        }
    }
}.build()
