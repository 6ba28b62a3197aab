package app.melvanix

/**
 * Groups the view data for the audio, prompts and pictures interaction types.
 */
data class MoreInteractionsViewData constructor(
    val audioInteractionType: InteractionTypeViewData,
    val promptsInteractionType: InteractionTypeViewData,
    val picturesInteractionType: InteractionTypeViewData
)
