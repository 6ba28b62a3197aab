/*
 * Multi-line outlined text input that keeps its text across recreation through rememberSaveable
 * and reports each accepted edit to the caller. The length check runs before anything is stored,
 * and the transparent borders leave only the background to mark the field.
 */
package zaldario.feedback.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import zaldario.R
import theme.AppShapes
import app.design.compose.AppTheme
import theme.FieldBackground
import theme.HintText
import theme.PrimaryText

@Composable
fun TextArea(onChanged: (String) -> Unit) {
	// Starts empty unless restored from saved state, and a restored value reaches onChanged only
	// on the next edit.
	val text = rememberSaveable { mutableStateOf("") }
	
	OutlinedTextField(
		value = text.value,
		onValueChange = {
			// Input longer than 500 characters is rejected as a whole
			if (it.length <= 500) {
				text.value = it
				// Runs only for accepted text, so an edit that would reach 501 characters changes
				// neither the field nor the caller.
				onChanged(it)
			}
		},
		modifier = Modifier.fillMaxWidth(),
		textStyle = AppTheme.typography.body,
		placeholder = { Text(text = stringResource(id = R.string.OS), style = AppTheme.typography.body) },
		maxLines = 5,
		minLines = 2,
		shape = AppShapes.medium,
		colors = TextFieldDefaults.outlinedTextFieldColors(
			textColor = PrimaryText,
			backgroundColor = FieldBackground,
			focusedBorderColor = Color.Transparent,
			unfocusedBorderColor = Color.Transparent,
			disabledBorderColor = Color.Transparent,
			placeholderColor = HintText
		))
}
