/*
 * Holds four composable lambdas stored as values: two draw icons from drawable resources, and two
 * render VideoRoomMinifiedCompose with a fixed title and no-op maximize and close callbacks, one
 * with four participants and one with none.
 */
package minified

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object ComposableSingletons {
    /**
     * The null content description leaves this icon unannounced by accessibility services.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_add_image), contentDescription = null)
    }
    val `lambda-2`: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_circular_add), contentDescription = stringResource(id = R.string.viewUpdateStreamDescription))
    }
    /**
     * The first participant comes from getPreviewParticipant() and the other three reuse
     * previewParticipant.
     */
    val `lambda-3`: @Composable () -> Unit = {
        VideoRoomMinifiedCompose(
            title = "Ouvert à tous",
            participants = listOf(getPreviewParticipant(),previewParticipant,previewParticipant,previewParticipant),
            onMaximize = {},
            onClose = {},
        )
    }
    /**
     * Shows the same layout with an empty participant list.
     */
    val `lambda-4`: @Composable () -> Unit = {
        VideoRoomMinifiedCompose(
            title = "Ouvert à tous",
            participants = emptyList(),
            onMaximize = {},
            onClose = {},
        )
    }
}
