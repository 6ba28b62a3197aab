package profilecontent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.text.format.TextNormalizer
import memberstore.MemberMeStore
import profile.screen.EditProfileAction
import kotlin.coroutines.CoroutineContext

/**
 * The edit-profile screen's thematic announces section.
 */
class ThematicViewModel(
    private val mutableLiveData: MutableLiveData<EditProfileAction>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val thematicAnnounceStore: MemberMeStore,
    private val normalizer: TextNormalizer
) : ViewModel()
