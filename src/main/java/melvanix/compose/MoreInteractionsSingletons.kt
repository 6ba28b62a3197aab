/*
 * Renders the more-interactions options with fixed labels and empty callbacks, then wraps that
 * same content in a closable dialog with an empty close handler.
 */
package melvanix.compose

import androidx.compose.runtime.Composable
import app.design.compose.ClosableDialogLayout
import app.design.compose.onSurfaceColorValue
import app.melvanix.InteractionTypeViewData
import app.melvanix.MoreInteractionsViewData
import melvanix.R

/**
 * Being private, the object and both lambdas are visible only within this file.
 */
private object MoreInteractionsSingletons {
    /**
     * Only the pictures entry passes an icon and tint; the others rely on the defaults.
     */
    val optionsContent: @Composable () -> Unit = {
        MoreInteractions(
            viewData = MoreInteractionsViewData(
                audioInteractionType = InteractionTypeViewData(
                    " - 0/1"
                ),
                promptsInteractionType = InteractionTypeViewData(
                    " - 2/5"

                ),
                picturesInteractionType = InteractionTypeViewData(
                    " - 4/4",
                    R.drawable.ic_24_check,
                    onSurfaceColorValue(),
                )
            ),
            onAddAudio = { },
            onAddPictures = { },
            onAddPrompts = { },
            onNext = { }
        )

    }

    /**
     * Passes the optionsContent lambda itself, so any change to the options view data also shows
     * up inside the dialog.
     */
    val buttonContent: @Composable () -> Unit = {
        ClosableDialogLayout(content = optionsContent, onClose = {})
    }
}
