/*
 * Wraps a ReusableBitmap, by default one built with the arguments 8 and 8.
 */
package app.core

internal class ReusableBitmapHolder(val reusableViewBitmap: ReusableBitmap = ReusableBitmap(8, 8))
