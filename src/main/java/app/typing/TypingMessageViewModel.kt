/*
 * Exposes typing actions: refresh and invalidate act on the shared timestamp store, while
 * typeMessage publishes a typing event in a coroutine tied to the view model's scope.
 */
package app.typing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.timestamp.RefreshableTimestamp
import events.EventPublisher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.websocket.api.sendTypingEvent

class TypingMessageViewModel(
  private val coroutineContext: CoroutineContext,
  private val eventPublisher: EventPublisher,
  private val typingMessageStore: RefreshableTimestamp
) : ViewModel() {

  fun clearTyping() {
    typingMessageStore.refresh()
  }

  fun invalidateTyping() {
    typingMessageStore.invalidate()
  }

  fun typeMessage(message: Int): Job {
    // The launch is cancelled along with the view model scope, and the returned Job lets callers
    // cancel or await it.
    return viewModelScope.launch(coroutineContext) {
      eventPublisher.sendTypingEvent(message)
    }
  }

}
