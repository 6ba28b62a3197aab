/*
 * Declares one intent builder for screens that take no arguments.
 */
package app.intents

import android.content.Intent

interface SimpleNavigation {

    fun open(): Intent

}
