/*
 * Loads quiz answers for one id and publishes them through LiveData. fetchAnswers hands
 * asyncCatching a block that fetches from the repository and formats the result on ioContext. It
 * posts the outcome to answers, passes QuizAnswers.Empty as the error value and adds
 * AffinityAnswersException to the handled exceptions.
 */
package affinity.view

import affinity.AffinityAnswers
import affinity.answers.QuizAnswers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.affinity2.AffinityAnswersRepository
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.affinity.repo.AffinityAnswersException
import viewmodel.asyncCatching

class AffinityAnswersViewModel(
    private val ioContext: CoroutineContext,
    private val format: (AffinityAnswers) -> QuizAnswers,
    private val affinityAnswersRepository: AffinityAnswersRepository
) : ViewModel() {

    /**
     * Set through postValue, so observers see each result only once the main thread runs it, and
     * each fetch replaces the previous value.
     */
    val answers = MutableLiveData<QuizAnswers>()

    fun fetchAnswers(aboId: String) {
        asyncCatching(
            ioContext = ioContext,
            onResult = answers::postValue,
            errorValue = QuizAnswers.Empty,
            extraHandledExceptions = listOf(
                AffinityAnswersException::class.java
            ),
            asyncRunnable = {
                format(affinityAnswersRepository.get(aboId))
            }
        )
    }
}
