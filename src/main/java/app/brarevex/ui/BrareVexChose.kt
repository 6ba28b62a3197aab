/*
 * Draws a screen for choosing between two players from a PlayerChoiceState: nothing for Empty, and
 * for Loaded a title, an optional prompt line, a play button and two tappable avatars. The play
 * button and both avatars report a player id paired with the prompt's audio id, which falls back
 * to an empty string when there is no prompt. The play button sends the state's selected player
 * id, while each avatar sends its own player's id. A preview builds a Loaded state with two
 * players to show the layout.
 */
package app.brarevex.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.brarevex.R
import app.brarevex.model.BrareVexProfile
import app.brarevex.model.BrareVexState.PlayerChoiceState
import app.design.compose.AppButton
import app.design.compose.AppTheme
import app.design.compose.SmallButton
import app.design.compose.whiteColor
import app.design.compose.whiteValue
import app.picture.PictureInfo
import app.prompt.PromptInfo

@Composable
fun BrareVexFirst(
    state: PlayerChoiceState,
    titleRes : Int,
    onPlayer: (String ,String) -> Unit,
    onChoice: (String ,String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {

        when (state) {
            is PlayerChoiceState.Empty -> Unit
            is PlayerChoiceState.Loaded -> {
                val data = state
                // Requires at least two entries in players, since indexes 0 and 1 are read
                // directly. Keying remember on state discards these holders and re-reads the list
                // whenever a new state object arrives.
                val firstPlayerInfo = remember(state) { mutableStateOf(data.players[0]) }
                val secondPlayerInfo = remember(state) { mutableStateOf(data.players[1]) }
                Text(
                    text = stringResource(R.string.audio_game_title),
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .padding(horizontal = 50.dp)
                        .align(Alignment.CenterHorizontally),
                    color = whiteValue(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title,
                )

                //Prompt question
                val title = data.prompt?.promptTitle
                // A null prompt or null title makes the left side null, which is not equal to
                // true, so the text is skipped. An empty title is skipped the same way.
                if (title?.isNotEmpty() == true) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 32.dp)
                            .align(Alignment.CenterHorizontally),
                        color = whiteColor,
                        style = AppTheme.typography.caption,
                    )
                }
                // Remembering the lambda keeps the same instance across recompositions and
                // rebuilds it only when onPlayer or state changes. With the preview data it would
                // call onPlayer("", "efduf8fd").
                val onAudio = remember(onPlayer, state) {
                    {
                        onPlayer(data.selectedPlayerId, state.prompt?.audioId ?: "")
                    }
                }
                // The button label comes from the caller's titleRes, not a fixed string, so the
                // same layout can be reused with different wording.
                SmallButton(
                    onAudio,
                    Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    true,
                    icon = null,
                    AppButton.colorPrimary,
                ) {
                    // contentDescription is null because the Text beside the icon already labels
                    // the button.
                    Icon(
                        painter = painterResource(R.drawable.ic_play),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = AppTheme.colors.onPrimaryColor
                    )
                    Text(
                        text = stringResource(titleRes),
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppTheme.colors.onPrimaryColor,
                        style = AppTheme.typography.caption,
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .align(Alignment.CenterHorizontally)
                ) {
                    // The lambda reads firstPlayerInfo.value at click time rather than capturing
                    // the player, so it sees the current value in the holder. With the preview
                    // data a tap would call onChoice("dddddddd", "efduf8fd").
                    val onFirst = remember(onChoice, firstPlayerInfo, state) {
                        {
                            onChoice(
                                firstPlayerInfo.value.playerId,
                                state.prompt?.audioId ?: ""
                            )
                        }
                    }
                    // A player with no pictures gets an empty URL.
                    ProfileAvatar(
                        alpha = 1f,
                        link = firstPlayerInfo.value.pictures.entities.firstOrNull()?.url ?: "",
                        textInfo = firstPlayerInfo.value.name,
                        onAction = onFirst
                    )
                    // Mirrors the first avatar for players[1]. In the preview this sends
                    // "eeeeeerrrrrr" with the same audio id.
                    val onSecond = remember(onChoice, secondPlayerInfo, state) {
                        {
                            onChoice(
                                secondPlayerInfo.value.playerId,
                                state.prompt?.audioId ?: ""
                            )
                        }
                    }
                    ProfileAvatar(
                        alpha = 1f,
                        link = secondPlayerInfo.value.pictures.entities.firstOrNull()?.url ?: "",
                        textInfo = secondPlayerInfo.value.name,
                        onAction = onSecond
                    )
                }
            }
        }
    }
}

/**
 * Shows the preview on a solid background colour with the French locale, so stringResource lookups
 * use French resources where they exist.
 */
@Preview(backgroundColor = 0xFFED147D, showBackground = true, locale = "fr")
@Composable
fun BrareVexFirstPreview() {
    AppTheme {
        // Both callbacks are no-ops, so taps in the preview do nothing. selectedPlayerId is empty,
        // so the play button would report an empty player id.
        BrareVexFirst(
            state = PlayerChoiceState.Loaded(
                selectedPlayerId = "",
                prompt = PromptInfo(
                    promptTitle = "ててててて",
                    audioId = "efduf8fd"
                ),
                players = listOf(
                    BrareVexProfile(
                        isChoice = false, playerId = "dddddddd", pictures = PictureInfo(
                            entities = listOf(PictureInfo.Entity(id = "2")), mainPictureId = 1
                        )
                    ),
                    BrareVexProfile(
                        isChoice = false, playerId = "eeeeeerrrrrr", pictures = PictureInfo(
                            entities = listOf(PictureInfo.Entity(id = "2")), mainPictureId = 1
                        )
                    )
                )
            ),
            titleRes = R.string.audio_game_title,
            onPlayer = { _, _ -> },
            onChoice = { _, _ -> })
    }
}
