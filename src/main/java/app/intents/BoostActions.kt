/*
 * Holds one Intent action string constant named for boost activation.
 */
package app.intents

object BoostActions {
    const val BOOST_ACTIVATED_ACTION = "com.example.android.action.BOOST_ACTIVATED"
}
