package app.design.compose

import androidx.compose.runtime.Composable

enum class SwitchState { On, Off }

// A labelled switch showing the given state, named after it.
@Composable
fun SwitchWithState(state: SwitchState) {
    SwitchWithLabel(label = state.name, checked = state == SwitchState.On, onValueChange = {})
}
