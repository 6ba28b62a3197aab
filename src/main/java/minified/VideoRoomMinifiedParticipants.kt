/*
 * Renders a compact summary of the room's participants. An empty list shows only a text, one
 * participant shows a single avatar card, and two or three show overlapping cards. Larger lists
 * show three overlapping cards followed by a count of the rest. Each card loads its picture
 * asynchronously, with a placeholder drawable set on the request. A sample participant with a null
 * picture and only the placeholder drawable is kept for previews.
 */
package minified

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import app.design.compose.StackRow
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import design.R as CoreDesign

val previewParticipant = MinifiedParticipantViewData(
    picture = null,
    placeholder = CoreDesign.drawable.ic_participant_placeholder,
)

/**
 * Draws one avatar as a 32 dp image inside a surface with rounded corners and a 2 dp white border.
 */
@Composable
private fun ParticipantCard(participant: MinifiedParticipantViewData) {
    Surface(
        shape = RoundedCornerShape(24),
        border = BorderStroke(2.dp, Color.White),
    ) {
        // Coil builds the request from the current context, and the image has no content
        // description, so accessibility services skip it.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(participant.picture)
                    .placeholder(participant.placeholder)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )
    }
}

/**
 * The preview tool supplies participant lists through ParticipantsPreviewProvider, and modifier
 * applies only to the outer Box.
 */
@Preview
@Composable
fun VideoRoomMinifiedParticipants(
    modifier: Modifier = Modifier,
    @PreviewParameter(ParticipantsPreviewProvider::class) participants: List<MinifiedParticipantViewData>
) {
    Box(modifier) {
        // Branches are checked in order, so a single participant is caught before the size <= 3
        // case, which then covers only two or three.
        when {
            participants.isEmpty() -> {
                Text(
                    text = stringResource(CoreDesign.string.video_room_no_participants),
                    textAlign = TextAlign.Center,
                )
            }
            participants.size == 1 -> {
                ParticipantCard(participants.first())
            }
            participants.size <= 3 -> {
                StackRow(
                    overlap = 0.5f,
                    content = {
                        participants.forEach { participant ->
                            ParticipantCard(participant)
                        }
                    }
                )
            }
            else -> {
                // Shows the first three participants followed by a count of the remaining ones
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only the first three participants get cards, the same count the text below
                    // subtracts.
                    StackRow(
                        overlap = 0.5f,
                        content = {
                            participants.take(3).forEach { participant ->
                                ParticipantCard(participant)
                            }
                        }
                    )
                    // Example: seven participants show three cards and the string formatted with 7
                    // - 3 = 4.
                    Text(
                        text = stringResource(CoreDesign.string.video_room_more_participants)
                            .format(participants.size - 3),
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }
        }
    }
}
