package model

/** Whether the auto-renewal is already cancelled, and whether it can be. */
data class ArCancelState(
    val cancelled: Boolean,
    val cancellable: Boolean
)
