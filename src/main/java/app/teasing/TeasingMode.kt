/*
 * Integer mode codes that tell TeasingLayer which illustration and texts to show.
 */
package app.teasing

object TeasingMode {
    const val MODE_NICKNAME: Int = 0
    const val MODE_GENERIC: Int = 1
}
