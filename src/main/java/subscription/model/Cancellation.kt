package subscription.model

data class Cancellation(val isCancelled: Boolean, val isCancellable: Boolean)
