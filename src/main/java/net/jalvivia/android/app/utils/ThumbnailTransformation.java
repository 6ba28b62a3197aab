package net.jalvivia.android.app.utils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** A member's thumbnail picture, cropped to a circle. */
public class ThumbnailTransformation extends CircleCrop {
}
