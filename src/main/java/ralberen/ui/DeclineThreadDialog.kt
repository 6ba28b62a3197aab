/*
 * Shows a confirmation dialog for declining a thread: a profile picture, a title built from the
 * person's name, a message and two stacked buttons. Visibility comes from the caller's showDialog
 * state, which is handed to ComposableDialog. The confirm button passes the thread id from the
 * view data to confirm. The cancel button calls onDismiss, and a wrapper around onDismiss is also
 * given to ClosableDialogLayout. A private preview renders the dialog with sample data inside
 * AppTheme.
 */
package ralberen.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.design.compose.AppTheme
import app.design.compose.Button
import app.design.compose.ButtonStyle.MediumOutlinedButtonStyle
import app.design.compose.ClosableDialogLayout
import app.design.compose.ComposableDialog
import app.design.compose.ProfilePicture
import app.design.compose.ProfilePictureViewData
import model.DeclineThreadViewData
import profile.R

@Composable
fun DeclineThreadDialog(
  viewData: DeclineThreadViewData,
  showDialog : MutableState<Boolean>,
  confirm : (String) -> Unit,
  onDismiss: () -> Unit = {},
) {
  // Back press and outside taps are switched off as ways to dismiss. With the platform default
  // width off, the content sets its own width: full width less 25dp of padding on each side.
  ComposableDialog(
    showDialog = showDialog,
    properties = DialogProperties(
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false,
      decorFitsSystemWindows = false,
    ),
    leaveCallback = {},
  ) {

    // Keyed on onDismiss, the same lambda instance is kept across recompositions until a different
    // onDismiss is passed. The layout therefore does not get a new callback on every
    // recomposition.
    val onDismissCallback = remember(onDismiss) { { onDismiss() } }

    ClosableDialogLayout(
      onDismissCallback =  onDismissCallback,
    ) {
      // Padding comes before clip, so the 20dp rounded corners are cut on the inset surface rather
      // than on the outer area.
      Surface(
        modifier = Modifier
          .padding(horizontal = 25.dp)
          .clip(RoundedCornerShape(20.dp)),
      ) {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          ProfilePicture(
            modifier = Modifier.size(120.dp),
            viewData = viewData.profilePicture
          )

          Spacer(Modifier.height(25.dp))

          // The title resource is formatted with viewData.name as its argument, so the name
          // appears inside the localized sentence.
          Text(
            text = stringResource(R.string.decline_thread_title, viewData.name),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
          )

          Spacer(Modifier.height(10.dp))

          Text(
            text = stringResource(R.string.decline_thread_message),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
          )

          Spacer(Modifier.height(20.dp))

          // Only the thread id is passed to confirm, not the whole view data.
          Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.decline_thread_confirm),
            enabled = true,
            onClick = { confirm(viewData.id) },
          )

          Spacer(Modifier.height(5.dp))

          // Cancel uses its own remembered wrapper keyed on onDismiss, separate from the one given
          // to ClosableDialogLayout.
          Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.decline_thread_cancel),
            enabled = true,
            onClick = remember(onDismiss) { { onDismiss() } },
            style = MediumOutlinedButtonStyle
          )

          Spacer(Modifier.height(25.dp))
        }
      }
    }
  }
}

/**
 * Renders with the French locale in a 500 by 800 dp frame on a white background.
 */
@Preview(locale = "fr", widthDp = 500, heightDp = 800, backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun DeclineThreadScreenContainerPreview() {
  AppTheme  {
    val viewData = DeclineThreadViewData(
      id = "id",
      profilePicture = ProfilePictureViewData(
        url = null,
        color = Color.Blue,
      ),
      name = "Name",
    )
    val showDialog = mutableStateOf(false)
    DeclineThreadDialog(
      viewData = viewData,
      showDialog = showDialog,
      confirm = {},
      onDismiss = {},
    )
  }
}
