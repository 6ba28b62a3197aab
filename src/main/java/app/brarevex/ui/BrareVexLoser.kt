/*
 * Draws the result screen shown when the player loses the audio game, built from a
 * BrareVexState.LoserState. The title formats in the profile's name, a picture composable shows
 * that profile's first photo, and a stack of equal-width buttons reports choices through
 * callbacks: viewing either of the two profiles, adding the player's voice, or replaying. Which
 * profile a button refers to travels back as a ProfileInfo tag together with that profile's id,
 * and the state's isReplayDisabled flag decides whether the add-voice button appears. No state is
 * kept here.
 */
package app.brarevex.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import audiogamestate.BrareVexState
import app.design.compose.AppButton
import app.design.compose.AppTheme
import designsystem.LargeButton
import designsystem.blackValue
import designsystem.whiteValue
import profileview.R

@Composable
fun BrareVexLoser(
    state: BrareVexState.LoserState,
    onDiscoverProfile: (profileInfo: BrareVexState.ProfileInfo, profileId: String) -> Unit,
    onAddMyVoice: () -> Unit,
    onReplay: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize(), Arrangement.Center, Alignment.Start) {
        // The resource string is used as a format pattern with the profile name as its argument,
        // so the title shows the name wherever the pattern places it; a pattern without a
        // placeholder simply ignores the name.
        val text = stringResource(id = R.string.audio_game_loser_title)
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 32.dp)
                .align(Alignment.CenterHorizontally),
            text = text.format(state.profile.name),
            color = whiteValue(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        // Only the first picture's url is passed; a profile with no pictures yields an empty url
        // instead of a null.
        LoserComposablesPictureText(
            puzzleRotation = -3f,
            userImageUrl = state.profile.pictures.items.firstOrNull()?.url ?: "",
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
        )

        // Intrinsic max width lets every button fill the width of the widest one
        Column(modifier = Modifier
            .width(IntrinsicSize.Max)
            .padding(top = 16.dp)
            .align(Alignment.CenterHorizontally)) {
            // The HIS tag is always paired with state.profile.id and, in the next button, OTHER
            // with state.otherProfile.id; swapping either half would report the wrong profile for
            // the label shown.
            LargeButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                colors = AppButton.colorPrimary(),
                onClick = { onDiscoverProfile(BrareVexState.ProfileInfo.HIS, state.profile.id) }
            ) {
                Text(
                    modifier = Modifier.wrapContentHeight(align = Alignment.CenterVertically),
                    text = stringResource(id = R.string.btn_his_profile),
                    style = AppTheme.typography.body
                )
            }
            LargeButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                colors = AppButton.colorPrimary(),
                onClick = { onDiscoverProfile(BrareVexState.ProfileInfo.OTHER, state.otherProfile.id) }
            ) {
                Text(
                    modifier = Modifier.wrapContentHeight(align = Alignment.CenterVertically),
                    text = stringResource(id = R.string.btn_other_profile),
                    style = AppTheme.typography.body
                )
            }
            // The flag isReplayDisabled controls only this add-my-voice button: when true the
            // button is left out, while the replay button below is shown in every case.
            if (!state.isReplayDisabled) {
                LargeButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    colors = AppButton.colorSecondary(),
                    onClick = onAddMyVoice
                ) {
                    Text(
                        modifier = Modifier.wrapContentHeight(align = Alignment.CenterVertically),
                        text = "Ajouter ma voix",
                        style = AppTheme.typography.body
                    )
                }
            }
            // Tertiary colors set the replay action apart from the primary profile buttons and the
            // secondary add-voice button.
            LargeButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                colors = AppButton.colorTertiary(),
                onClick = onReplay
            ) {
                Text(
                    modifier = Modifier.wrapContentHeight(align = Alignment.CenterVertically),
                    text = stringResource(id = R.string.btn_replay),
                    style = AppTheme.typography.body
                )
            }
        }
    }
}


@Composable
@Preview(
    locale = "fr",
    backgroundColor = 0xFF000000,
    showBackground = true
)
fun BrareVexLoserPreview() {
    AppTheme {
        Box(modifier = Modifier.background(color = blackValue())) {
            // With isReplayDisabled set to true, this preview shows three buttons, without the
            // add-my-voice one; the black backdrop gives the white title contrast.
            BrareVexLoser(
                modifier = Modifier.padding(),
                state = BrareVexState.LoserState(
                    otherProfile = sampleProfileTwo,
                    profile = sampleProfileThree,
                    isReplayDisabled = true
                ),
                onDiscoverProfile = { _, _ -> },
                onAddMyVoice = {},
                onReplay = {})
        }
    }
}
