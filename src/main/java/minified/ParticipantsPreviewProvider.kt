/*
 * Feeds Compose previews five participant lists of zero to four entries, so a preview using this
 * provider renders once per list size.
 */
package minified

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider

class ParticipantsPreviewProvider : CollectionPreviewParameterProvider<List<MinifiedParticipantViewData>>(
    listOf(emptyList(),listOf(getPreviewParticipant()),listOf(previewParticipant, previewParticipant),
        listOf(previewParticipant, previewParticipant, previewParticipant), listOf(previewParticipant,previewParticipant,previewParticipant,previewParticipant))
)
