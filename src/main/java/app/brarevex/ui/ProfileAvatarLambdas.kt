/*
 * Renders ProfileAvatar with fixed sample arguments.
 */
package app.brarevex.ui

import androidx.compose.runtime.Composable

internal object ProfileAvatarLambdas {
	/**
	 * onAction is a no-op, so taps do nothing.
	 */
	val profileAvatarLambda: @Composable () -> Unit = {
		ProfileAvatar(
			alpha = 3f,
			link = "http://photos.example/photo/fXJ3XF1dU3lTX1VYYAUEUQBARzR3ZXBQZCIaTgNkQEVDQV8TDH5_NQ5u/",
			textInfo = "JordanJordanJordanJordan",
			onAction = {}
		)
	}
}
