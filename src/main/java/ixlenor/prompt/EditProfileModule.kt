package ixlenor.prompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.text.format.TextNormalizer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import memberstore.MemberMeStore
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMember
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableThematicAnnounce
import net.jalvivia.android.api.xl.services.MembersApi
import prompt.viewdata.PromptType
import kotlin.coroutines.CoroutineContext

/**
 * The prompt step's answer: the text typed for the prompt shown, sent (whitespace collapsed) as the
 * member's thematic announce of that type.
 */
class EditProfileModule(
    private val mutableAnswer: MutableLiveData<String>,
    private val mutableSaved: MutableLiveData<String>,
    private val normalizer: TextNormalizer,
    store: MemberMeStore,
    private val ioContext: CoroutineContext,
    private val membersService: MembersApi
) : ViewModel() {

    /** The text typed so far; it outlives the step's view. */
    val answer: LiveData<String> = mutableAnswer
    /** The last answer the server kept. */
    val saved: LiveData<String> = mutableSaved

    fun type(text: String) {
        mutableAnswer.value = text
    }

    /** Display gets whether the server kept the answer. */
    fun save(type: PromptType, display: (Boolean) -> Unit) {
        val value = normalizer.normalize(mutableAnswer.value.orEmpty())
        viewModelScope.launch {
            val kept = try {
                withContext(ioContext) {
                    membersService.putNorbeDex(JsonMutableMembers(JsonMutableMember(thematic_announces = listOf(JsonMutableThematicAnnounce(type.type, value)))))
                }.isSuccessful
            } catch (e: XlException) {
                false
            }
            if (kept) mutableSaved.value = value
            display(kept)
        }
    }
}
