/*
 * Declares Intent factories for the Abo screens. Factories that take an aboId target one Abo, and
 * the others take no arguments.
 */
package app.intents

import android.content.Intent

interface AboIntents {
    fun createAboIntent(): Intent

    fun createAboDetailIntent(aboId: String): Intent

    fun createAboListIntent(): Intent

    fun createAboEditIntent(aboId: String): Intent

    fun createAboCreateIntent(): Intent

    fun createAboDeleteIntent(aboId: String): Intent

    fun createAboHistoryIntent(): Intent

    fun createAboPaymentIntent(aboId: String): Intent

    fun createAboSettingsIntent(aboId: String): Intent

    fun createAboHelpIntent(): Intent
}
