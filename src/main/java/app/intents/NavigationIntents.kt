package app.intents

import android.content.Intent

/**
 * One factory per account screen, and none takes arguments.
 */
interface NavigationIntents {
    fun accountHome(): Intent

    fun editPseudoCity(): Intent

    fun changeGender(): Intent

    fun alerts(): Intent

    fun restricted(): Intent

    fun password(): Intent

    fun suspension(): Intent
}
