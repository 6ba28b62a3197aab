/*
 * Builds a randomly picked promo card title and subtitle on a background context and publishes the
 * result through liveData. load reads a remote config flag and compares the version with STABLE.
 * titleFor and viewDataFor use those two flags to pick resources with the shared Random. The
 * injected map function then combines the picks with the account's gender into a ChatTitle, which
 * launchAsync posts to mutableLiveData.
 */
package blind.date.promo

import account.AccountGateway
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.gender.Gender
import app.title.ChatSubtitle
import app.title.ChatTitle
import app.title.TitleRange
import app.title.TitleResources
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import remoteconfig.RemoteConfigProvider
import viewmodel.launchAsync

class EvvaNixPromoCardViewModel(
    private val accountGateway: AccountGateway,
    private val random: Random,
    private val map: (TitleRange, Gender?, ChatSubtitle) -> ChatTitle,
    private val ioContext: CoroutineContext,
    private val mutableLiveData: MutableLiveData<ChatTitle> = MutableLiveData(),
    private val remoteConfig: RemoteConfigProvider
) : ViewModel() {
    companion object {
        const val STABLE = 0
    }

    val liveData: LiveData<ChatTitle> = mutableLiveData

    /**
     * A true isValentine takes priority over shouldUseFirstVersion, and only the first-version
     * branch draws a random subtitle.
     */
    private fun viewDataFor(shouldUseFirstVersion: Boolean, isValentine: Boolean): ChatSubtitle {
        return when {
            isValentine -> TitleResources.defaultSubtitleText
            shouldUseFirstVersion -> random.nextInt(TitleResources.subtitleResources.size).let {
                TitleResources.subtitleResources[it]
            }
            else -> TitleResources.defaultSubtitle
        }
    }

    /**
     * Each branch draws one random index into the chosen list, so a list of size 3 yields index 0,
     * 1 or 2.
     */
    private fun titleFor(shouldUseFirstVersion: Boolean, isValentine: Boolean): TitleRange {
        return when {
            isValentine -> TitleResources.fallbackTitles
            shouldUseFirstVersion -> TitleResources.maleTitles
            else -> TitleResources.defaultTitles
        }.let {
            val key = random.nextInt(it.size)
            it[key]
        }
    }

    fun load(version: Int) {
        launchAsync(ioContext, mutableLiveData::postValue) {
            // Comparing with true treats both a null and a false flag as not Valentine's day.
            val isValentineDay = (remoteConfig
                .getConfig("feature-flip")
                .getBoolean("live_24_lsd_stvalentin") == true)
            // Only version 0 selects the male titles and random subtitles; any other value uses
            // the defaults.
            val shouldUseMaleTexts = version == STABLE
            val titleRange = titleFor(shouldUseMaleTexts, isValentineDay)
            val viewData = viewDataFor(shouldUseMaleTexts, isValentineDay)
            val gender = accountGateway.getAccount()?.gender
            map(titleRange, gender, viewData)
        }
    }
}
