/*
 * Composable content lambdas for the winner screen: a theme-primary icon-and-label pair, a white
 * label, a white icon-and-label pair, and a preview. The preview builds BrareVexWinner from sample
 * provider values. The three content lambdas take resource ids from R and share one alignment
 * value for every child.
 */
package app.brarevex.ui

import app.brarevex.R
import app.brarevex.core.BrareVexState
import app.design.compose.AppTheme
import app.design.compose.whiteColor
import app.design.compose.whiteValue
import app.callbacks.Icon
import app.callbacks.Text
import androidx.compose.runtime.Composable
import u1.C
import u1.i1_2
import u1.z1_2

/**
 * Object-level vals, so every caller reuses one lambda instance per slot.
 */
internal object BrareVexWinnerLambdas {
	/**
	 * Icon and text both use AppTheme.colors.primary. The icon's null content description leaves
	 * the label as its only text.
	 */
	val winnerIconLambda: @Composable z1_2.() -> Unit = {
		Icon(
			painter = b4.f_2.d(R.drawable.ic_audio_game_winner_first_action),
			contentDescription = null,
			modifier = g3.Modifier.N0.C(z4.Dp.p(20))
				.e(
					alignment = g3.c_2.a.l
				),
			tint = AppTheme.colors.primary
		)
		Text(
			text = b4.i_2.d(R.string.audio_game_winner_first_action),
			modifier = i1_2.o(g3.Modifier.N0, 8f).e(
				alignment = g3.c_2.a.l
			),
			color = AppTheme.colors.primary,
			style = AppTheme.typography.button
		)
	}
	/**
	 * Text alone, colored with whiteValue() rather than the theme primary.
	 */
	val winnerButtonLambda: @Composable z1_2.() -> Unit = {
		Text(
			text = b4.i_2.d(R.string.audio_game_winner_button),
			modifier = g3.Modifier.N0.e(
				alignment = g3.c_2.a.l
			),
			color = whiteValue(),
			style = AppTheme.typography.button
		)
	}
	/**
	 * Mirrors winnerIconLambda with the second-action resources. Its icon tint comes from
	 * whiteValue() but its text color comes from the whiteColor property.
	 */
	val winnerIconLabelLambda: @Composable z1_2.() -> Unit = {
		Icon(
			painter = b4.f_2.d(R.drawable.ic_audio_game_winner_second_action),
			contentDescription = null,
			modifier = g3.Modifier.N0.C(z4.Dp.p(20))
				.e(
					alignment = g3.c_2.a.l
				),
			tint = whiteValue()
		)
		Text(
			text = b4.i_2.d(R.string.audio_game_winner_second_action),
			modifier = i1_2.o(g3.Modifier.N0, 8f).e(
				alignment = g3.c_2.a.l
			),
			color = whiteColor,
			style = AppTheme.typography.button
		)
	}
	// Preview built from the second sample state, which must be a winner
	val winnerPreviewLambda: @Composable () -> Unit = {
		BrareVexWinner(
			state =
				ow.v_2.m0(
					BrareVexStateProvider().values,
					1
				) as BrareVexState.Winner
			,
			onBackToAdViewDemo = {},
			onClick = {},
			onSecondaryClick = {}
		)
	}
}
