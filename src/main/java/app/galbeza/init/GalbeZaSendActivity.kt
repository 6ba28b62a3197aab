package app.galbeza.init

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import api.adapters.ServiceFactory
import api.endpoints.ConversationRightsApi
import api.endpoints.GalbeZaQuotaService
import app.eligibility.EligibilityChecker
import app.galbeza.RemoteSendGalbeZaEntityProvider
import app.galbeza.SendGalbeZaEntity
import app.galbeza.onboarding.GalbeZaOnboardingScreen
import app.design.compose.AppTheme
import app.intents.Router
import app.messages.ui.ChatState
import app.messages.ui.GalbeZaMemberViewData
import app.tracker.EventTracker
import date.format.LastConnectionFormatterImpl
import dependency.ServiceLocator
import galbeza.GalbeZaStateResolverImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.databinding.ActivityGalbezaSendBinding
import profile.lastconnection.DefaultLastConnectionMapper
import java.time.Clock

/**
 * Answers the send action (`SEND_GALBEZA`): resolves what the member may do for the receiver, then writes and sends
 * the super message, or, when none is left, shows the super-message onboarding (whose button opens their offer) or
 * the offer. Result 2 (with the receiver's picture and nickname) when sent, 1 when the send failed.
 */
class GalbeZaSendActivity : AppCompatActivity() {

    private val sendViewModel: GalbeZaSendViewModel by viewModels { ViewModelFactoryProvider() }
    private lateinit var binding: ActivityGalbezaSendBinding
    private val tracker by lazy { ServiceLocator.get(EventTracker::class.java) }
    private var result: Intent? = null
    private val launchPayment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalbezaSendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val aboId = intent.getStringExtra(EXTRA_ABO_ID) ?: return finish()
        val withOnboarding = intent.getBooleanExtra(EXTRA_ONBOARDING, false)
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val provider = RemoteSendGalbeZaEntityProvider(
            services.createService(GalbeZaQuotaService::class.java),
            services.createService(ConversationRightsApi::class.java),
            ServiceLocator.get(EligibilityChecker::class.java),
            services.createService(MembersApi::class.java)
        )
        val resolver = GalbeZaStateResolverImpl(DefaultLastConnectionMapper(LastConnectionFormatterImpl(resources, ServiceLocator.get(Clock::class.java))))
        lifecycleScope.launch {
            val entity = withContext(Dispatchers.IO) { provider.findSendGalbeZaEntity(aboId) } ?: SendGalbeZaEntity(null, null, null, null)
            render(resolver.resolve(entity, withOnboarding))
        }
        sendViewModel.getState().observe(this) { status ->
            when (status) {
                SendStatus.Success -> finishWithResult(RESULT_SENT)
                SendStatus.Failure -> finishWithResult(RESULT_FAILED)
                else -> Unit
            }
        }
    }

    private fun render(state: ChatState) {
        binding.galbezaSendProgress.isVisible = state == ChatState.Loading
        when (state) {
            is ChatState.ShowMailInit -> showMailInit(state.otherMember)
            is ChatState.ShowOnboarding -> setContent {
                AppTheme {
                    GalbeZaOnboardingScreen(tracker, ServiceLocator.get(Router::class.java), launchPayment,
                        intent.getStringExtra(EXTRA_ACTION_CODE).orEmpty(), state.isEligibleToPass, ::finish)
                }
            }
            ChatState.Done -> openOffer()
            ChatState.Empty -> finish()
            ChatState.Loading -> finishWithResult(RESULT_FAILED)
        }
    }

    private fun showMailInit(member: GalbeZaMemberViewData) {
        tracker.reportEvent(AnalyticsEvents.GalbeZaEvent.screenName, AnalyticsEvents.LayerInitEvents.layerInitDisplayEvent)
        binding.galbezaSendContent.isVisible = true
        binding.galbezaSendNickname.text = member.nickname
        binding.galbezaSendLastConnection.text = member.lastConnectionMessage.text
        binding.galbezaSendMessage.setOnClickListener {
            tracker.reportEvent(AnalyticsEvents.GalbeZaEvent.screenName, AnalyticsEvents.LayerInitEvents.layerInitTextTapEvent)
        }
        binding.galbezaSendButton.setOnClickListener {
            val content = binding.galbezaSendMessage.text.toString().trim()
            if (content.isEmpty()) return@setOnClickListener
            tracker.reportEvent(AnalyticsEvents.GalbeZaEvent.screenName, AnalyticsEvents.LayerInitEvents.layerInitSendTapEvent)
            binding.galbezaSendButton.isEnabled = false
            sendViewModel.post(member.aboId, content, intent.getStringExtra(EXTRA_ORIGIN).orEmpty(), isMailInit = true)
        }
        result = Intent().putExtra("PICTURE", member.imageUrl).putExtra("NICKNAME", member.nickname)
            .putExtra("PICTURE_PLACEHOLDER", member.fallbackImage)
    }

    private fun openOffer() {
        startActivity(ServiceLocator.get(Router::class.java).productIntents.product("NRC_GALBEZA", intent.getStringExtra(EXTRA_ACTION_CODE)))
        finish()
    }

    private fun finishWithResult(code: Int) {
        setResult(code, result)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        tracker.reportEvent(AnalyticsEvents.GalbeZaEvent.screenName, AnalyticsEvents.LayerInitEvents.layerInitBackTapEvent)
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_ABO_ID = "net.jalvivia.android.intent.extra.send.super.message"
        const val EXTRA_ORIGIN = "net.jalvivia.android.intent.extra.send.origin"
        const val EXTRA_ACTION_CODE = "net.jalvivia.android.intent.extra.send.actioncode"
        const val EXTRA_ONBOARDING = "net.jalvivia.android.intent.extra.send.onboarding"
        private const val RESULT_FAILED = 1
        private const val RESULT_SENT = 2
    }
}
