package interactions.result

/** What became of a sent interaction: sent, refused for want of payment (402), or failed. */
enum class InteractionDisplayResult { Success, Forbidden, Failure }
