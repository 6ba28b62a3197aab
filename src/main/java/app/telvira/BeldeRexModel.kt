/*
 * Call badge shapes: separate audio and video flags, one combined flag, or none.
 */
package app.telvira

sealed class BeldeRexModel {

    data class BeldeRexV1(
        val audioCall: Boolean = false,
        val videoCall: Boolean = false,
    ) : BeldeRexModel()

    data class BeldeRexV2(
        val callEnabled: Boolean = false,
    ) : BeldeRexModel()

    object Unspecified : BeldeRexModel()
}
