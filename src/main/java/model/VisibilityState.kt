package model

/** Whether the member may set the premium visibility. */
data class VisibilityState(
    val premiumPermission: Boolean
)
