/*
 * Shows the date survey as a Compose dialog. A lazily built view model is shared with the screen,
 * along with the tracker, remote config, interval key and dismiss callback taken from the service
 * locator.
 */
package survey.dateirl.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import api.adapters.ServiceFactory
import api.endpoints.SurveysApi
import app.coroutines2.AppDispatchers
import app.design.compose.AppTheme
import app.tracker.EventTracker
import dependency.ServiceLocator
import remoteconfig.RemoteConfig
import survey.endstep.ui.SurveyDateIrlDialogScreen
import viewmodel.SurveyDateViewModel

/**
 * The date survey for one registration interval, whose key comes in the arguments.
 */
class SurveyDateIrlModalDialog : DialogFragment() {

    /**
     * The first access, made during composition, creates the view model or fetches the one stored
     * with this fragment, so it outlives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory {
            initializer {
                // The io dispatcher and the SurveysApi service are looked up only when the view
                // model is first built.
                SurveyDateViewModel(
                    ServiceLocator.get(AppDispatchers::class.java).io,
                    ServiceLocator.get(ServiceFactory::class.java).createService(SurveysApi::class.java)
                )
            }
        })[SurveyDateViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    SurveyDateIrlDialogScreen(
                        viewModel = viewModel,
                        appTracker = ServiceLocator.get(EventTracker::class.java),
                        remoteConfig = ServiceLocator.get(RemoteConfig::class.java),
                        intervalKey = requireNotNull(arguments?.getString(INTERVAL_KEY)),
                        onDismiss = ::dismiss
                    )
                }
            }
        }

    companion object {
        private const val INTERVAL_KEY = "SURVEY_DATE_IRL.ARGS.INTERVAL_KEY"

        /**
         * The fragment keeps its arguments, so the key is there again after the dialog is
         * recreated.
         */
        fun newInstance(intervalKey: String) =
            SurveyDateIrlModalDialog().apply { arguments = bundleOf(INTERVAL_KEY to intervalKey) }
    }
}
