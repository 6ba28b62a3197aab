/*
 * Shows an audio game's winner screen, built from a WinnerState: a centered title with the
 * member's name, then city and distance chips, the first profile picture and a column of action
 * buttons. It keeps no state of its own, and every button only calls a callback the caller passes
 * in, so the caller decides what navigation or state change follows. The preview renders one
 * sample WinnerState on a black background in a French locale.
 */
package app.brarevex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.brarevex.core.BrareVexState
import app.design.compose.AppButton
import app.design.compose.AppTheme
import app.design.compose.Chip
import app.design.compose.SmallButton
import app.design.compose.whiteValue

/**
 * The modifier parameter reaches only the outer column; each child starts from a fresh Modifier,
 * so the caller can size or pad the whole screen but not individual parts.
 */
@Composable
fun BrareVexWinner(
    state: BrareVexState.WinnerState,
    onDiscoverProfile: (String) -> Unit,
    onAddMyVoice: () -> Unit,
    onReplay: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The resource text is used as a format pattern, so it needs one placeholder for the
        // member's name; String.format ignores surplus arguments, so a pattern without one would
        // show no name.
        Text(
            text = stringResource(R.string.audio_game_winner_title).format(state.member.name),
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 32.dp)
                .align(alignment = Alignment.CenterHorizontally),
            color = whiteValue(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(alignment = Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both chips pass an empty onPress, so they are only labels and tapping them does
            // nothing.
            Chip(
                stringResource(R.string.audio_game_winner_city).format(state.member.city),
                onPress = {},
                icon = R.drawable.ic_city,
            )
            // A null distance leaves the chip in place, with its icon and empty text, rather than
            // removing it.
            Chip(
                text = state.member.distance?.distance ?: "",
                modifier = Modifier.padding(start = 8.dp),
                onPress = {},
                icon = R.drawable.ic_distance,
            )
        }

        // Only the first picture is used; a member with no pictures yields an empty link rather
        // than null.
        ProfileAvatar(
            alpha = 1f,
            link = state.member.pictures.items.firstOrNull()?.url ?: "",
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
        )
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the member's id goes to the callback, so the caller must resolve the profile
            // from it.
            SmallButton(
                onPress = { onDiscoverProfile(state.member.id) },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                isCircle = true,
                colors = AppButton.colorPrimarySolid(),
            ) {
                Text(text = stringResource(R.string.audio_game_discover_profile))
            }
            // This button is built only while the state reports that the user has not yet added
            // their voice.
            if (!state.hasMyVoice) {
                SmallButton(
                    onPress = onAddMyVoice,
                    modifier = Modifier,
                    isCircle = true,
                    colors = AppButton.colorPrimary(),
                ) {
                    Text(text = stringResource(R.string.audio_game_add_my_voice))
                }
            }
            SmallButton(
                onPress = onReplay,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                isCircle = true,
                colors = AppButton.colorTertiaryColored(),
            ) {
                Text(text = stringResource(R.string.audio_game_replay))
            }
        }
    }
}

@Composable
@Preview(
    showBackground = true, backgroundColor = 0xFF000000,
    locale = "fr"
)
/**
 * first() throws NoSuchElementException if the provider offers no WinnerState, and the preview
 * then fails to render.
 */
fun BrareVexWinnerPreview() {
    AppTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            // The first WinnerState among the provider's preview values is shown.
            BrareVexWinner(
                state = BrareVexStateProvider().values.filterIsInstance<BrareVexState.WinnerState>().first(),
                onDiscoverProfile = { },
                onAddMyVoice = { },
                onReplay = { }
            )
        }
    }
}
