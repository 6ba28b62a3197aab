/*
 * Runs a multi-step profile flow in one activity, where each step is a fragment pushed onto the
 * back stack, so the entry count minus one is the current step index. The step list comes from the
 * loaded profile state, or from remote config when no state exists. The view model's state either
 * builds the initial stack or shows the error view. Back stack changes drive the progress bar,
 * toolbar theme, status bar and tracking. Fragments that implement SafetyTipsNavigation call back
 * into this activity to advance, refresh, show loading or show errors.
 */
package net.jalvivia.android.ixlenor

import activity.inflateBinding
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import api.adapters.ServiceFactory
import observable.Cache
import com.google.android.material.appbar.MaterialToolbar
import image.compression.ImageCompressorImpl
import image.compression.imageCompressorConfiguration
import app.coroutines2.AppDispatchers
import databinding.ActivityProfileCaptureBinding
import api.endpoints.AccountService
import api.endpoints.ValreZoService
import api.endpoints.VerticalVisibilitiesApi
import app.lanrilor.IxleNorCriteriaFragmentFactory
import app.lanrilor.IxleNorFragmentClassNameFactory
import app.lanrilor.IxleNorViewModelFactory
import app.lanrilor.IxleNorViewModelProvider
import app.intents.Router
import java.io.File
import dependency.ServiceLocator
import app.members.profile.MemberProfile
import navigation.NavigationVisibleStep
import navigation.ProgressVisibleStep
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.services.MembersApi
import app.account.di.getAccountGateway
import memberstore.MemberMeStore
import remoteconfig.RemoteConfig
import steps.AlternateProgressStep
import profileconfig.IxleNorTheme
import profileconfig.IxleNorThemeProvider
import app.tracker.AppForegroundListener
import app.tracker.EventTracker
import app.tracker.LogoutListener
import app.tracker.ServiceLocator as TrackerModule
import app.tracker.trackIntentWithTag
import viewmodel.IxleNorState
import viewmodel.IxleNorViewModel

class IxleNorActivity : AppCompatActivity(), SafetyTipsNavigationListener {

    private lateinit var binding: ActivityProfileCaptureBinding

    /**
     * The factory reads the lazy uploader, so the first access to viewModel also creates the
     * shared MemberMeStore that onCreate passes to the fragment factory.
     */
    private val viewModel: IxleNorViewModel by viewModels {
        IxleNorViewModelFactory(IxleNorViewModelProvider(ServiceLocator.container, uploader))
    }
    /**
     * Holds the latest profile arguments, whether loaded or restored; onSaveInstanceState persists
     * it, and while it is null the steps fall back to remoteSteps.
     */
    private var state: IxleNorState.ProfileArguments? = null
    /**
     * Set by onRefresh and cleared by the next profile state, so a refresh moves the flow on once
     * and not on every later emission.
     */
    private var shouldRefreshSteps = false
    private val toolbarStyles: IxleNorThemeProvider by lazy {
        ServiceLocator.container.get(IxleNorThemeProvider::class.java)
    }

    private val tracker: EventTracker by lazy { ServiceLocator.container.get(EventTracker::class.java) }
    private val accountGateway: Router by lazy { ServiceLocator.container.get(Router::class.java) }
    private val featureFlags: RemoteConfig by lazy { ServiceLocator.container.get(RemoteConfig::class.java) }
    private val uploader: MemberMeStore by lazy {
        MemberMeStore(ServiceLocator.container.get(ServiceFactory::class.java).createService(MembersApi::class.java))
    }
    /**
     * Built from the "profile-capture" config's "steps" set, with "DREAM" dropped unless its flag
     * is on; a missing set gives an empty list.
     */
    private val remoteSteps: List<String> by lazy {
        ((featureFlags.getConfig("profile-capture").getStringSet("steps") ?: emptySet()).filterSteps()).toList()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Wires each navigation-capable fragment to this activity as it attaches, including
        // fragments recreated after a configuration change.
        if (fragment is SafetyTipsNavigation) {
            fragment.navigationListener = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment factory is installed before super.onCreate because the fragment manager
        // uses it to recreate fragments restored from savedInstanceState.
        with(ServiceLocator.container) {
            val eventTracker = get(EventTracker::class.java)
            val accountGateway = get(Router::class.java)
            val featureFlags = get(RemoteConfig::class.java)
            val editProfileApi: ValreZoService =
                get(ServiceFactory::class.java).createService(ValreZoService::class.java)
            val membersApi: MembersApi = get(ServiceFactory::class.java).createService(MembersApi::class.java)
            val accountServicePhoto = get(ServiceFactory::class.java).createService(AccountService::class.java)
            val imageCompressor = ImageCompressorImpl(
                File(cacheDir, TEMP_PICTURE_FILE),
                get(RemoteConfig::class.java).getConfig("upload_photo").imageCompressorConfiguration
            )
            val resources = this@IxleNorActivity.resources
            val memberContextCache = get(Cache::class.java).get(Members::class.java)
            val logoutListener = get(TrackerModule::class.java).getService(LogoutListener::class.java)
            val appForegroundListener = get(TrackerModule::class.java).getService(AppForegroundListener::class.java)
            val memberProfile = get(MemberProfile::class.java)
            val dispatchers = get(AppDispatchers::class.java)
            val uploader = this@IxleNorActivity.uploader
            val verticalVisibilitiesApi: VerticalVisibilitiesApi =
                get(ServiceFactory::class.java).createService(VerticalVisibilitiesApi::class.java)
            val toolbarStyleProvider = toolbarStyles
            val dependencyProvider = getAccountGateway()

            supportFragmentManager.fragmentFactory = IxleNorCriteriaFragmentFactory(
                eventTracker,
                accountGateway,
                featureFlags,
                editProfileApi,
                membersApi,
                accountServicePhoto,
                imageCompressor,
                resources,
                memberContextCache,
                logoutListener,
                appForegroundListener,
                memberProfile,
                dispatchers,
                uploader,
                verticalVisibilitiesApi,
                toolbarStyleProvider,
                false,
                dependencyProvider
            )
        }
        super.onCreate(savedInstanceState)
        binding = inflateBinding(R.layout.activity_profile_capture, ActivityProfileCaptureBinding::bind)

        viewModel.state.observe(this) {
            when (it) {
                is IxleNorState.ProfileArguments -> applyProfileState(it)
                is IxleNorState.Error -> showError()
            }
        }

        // A saved bundle takes priority; only when neither it nor the field holds arguments is the
        // profile fetched.
        state =
            savedInstanceState?.getParcelable<IxleNorState.ProfileArguments>(PROFILE_STATE_KEY) ?: state
        if (state == null) {
            viewModel.loadProfile()
        }

        supportFragmentManager.addOnBackStackChangedListener { onBackStackChanged() }
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        applyToolbarStyle(toolbarStyles.defaultTheme())

        binding.toolbar.setOnMenuItemClickListener { return@setOnMenuItemClickListener onMenuItemClick(it) }
        binding.retryButton.setOnClickListener(::onRetryClick)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PROFILE_STATE_KEY, state)
    }

    /**
     * The back stack holds one entry per shown step, so its count is also the index of the next
     * step. With 4 steps and 2 entries, step index 2 is pushed; with 4 entries, the activity
     * finishes.
     */
    override fun goBack() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        // An empty back stack is rejected by throwing, so this is only valid once at least one
        // step has been shown.
        if (backStackEntryCount <= 0) {
            throw IllegalArgumentException("back stack entry should contain at least one element")
        }
        if (getSteps().size == backStackEntryCount) {
            finish()
        } else {
            if (binding.viewFlipper.displayedChild != STATE_CONTENT) {
                binding.viewFlipper.displayedChild = STATE_CONTENT
            }
            showStep(backStackEntryCount)
        }
    }

    override fun showError() {
        binding.viewFlipper.displayedChild = STATE_ERROR
    }

    override fun showLoading() {
        if (binding.viewFlipper.displayedChild != STATE_LOADING) {
            binding.viewFlipper.displayedChild = STATE_LOADING
        }
    }

    /**
     * Marks the reload so that applyProfileState calls goBack once the new state arrives.
     */
    override fun onRefresh() {
        shouldRefreshSteps = true
        viewModel.loadProfile()
    }

    private fun applyProfileState(state: IxleNorState.ProfileArguments) {
        this.state = state
        binding.viewFlipper.displayedChild = STATE_CONTENT
        // With no fragment in the container, the whole stack is rebuilt up to currentStep. When a
        // fragment is already there, only a pending refresh moves the flow on.
        if (supportFragmentManager.findFragmentById(R.id.ixleNorFragmentContainer) == null) {
            showStepsUpTo(state.currentStep)
        } else if (shouldRefreshSteps) {
            shouldRefreshSteps = false
            goBack()
        }
        // The bar runs from 0 to the last step index. For 5 steps, max is 4 and the third step
        // shows progress 2.
        binding.progressBar.max = getSteps().size - 1
        binding.progressBar.progress = getCurrentStepIndex()
    }

    private fun showStep(position: Int) {
        val step = getSteps()[position]

        // Only steps after the first animate, so the opening step appears without a transition.
        // Each step is tagged with its name and added to the back stack, which keeps the
        // count-to-index mapping.
        supportFragmentManager.commit {
            if (position > 0) {
                setCustomAnimations(
                    R.anim.step_enter,
                    R.anim.step_exit,
                    R.anim.step_pop_enter,
                    R.anim.step_pop_exit
                )
            }
            replace(
                R.id.ixleNorFragmentContainer,
                IxleNorFragmentClassNameFactory.getFragmentClass(
                    step,
                    ServiceLocator.container.get(RemoteConfig::class.java)
                ),
                SafetyTipsNavigation.createArguments(requireNotNull(state)),
                step
            )
            addToBackStack(null)
        }
    }

    private fun isDreamMatchingEnabled() =
        featureFlags.getConfig("feature-flip").getBoolean("live_24_dream_matching_senior") == true

    /**
     * Only "DREAM" is ever removed, and only while the feature flag is off. A flag that is missing
     * or not true counts as off.
     */
    private fun Set<String>.filterSteps(): List<String> = filterNot { it == "DREAM" && !isDreamMatchingEnabled() }

    private fun getSteps(): List<String> = state?.steps ?: remoteSteps

    private fun onBackStackChanged() {
        // An empty container means the last step was popped, so the activity closes instead of
        // showing a blank screen.
        val fragment = supportFragmentManager.findFragmentById(R.id.ixleNorFragmentContainer)
        if (fragment == null) {
            finish()
        } else {
            if (binding.viewFlipper.displayedChild != STATE_CONTENT) {
                binding.viewFlipper.displayedChild = STATE_CONTENT
            }
            // The bar stays hidden but still takes its space unless the step implements
            // ProgressVisibleStep.
            binding.progressBar.isInvisible = fragment !is ProgressVisibleStep
            // The toolbar is updated before the progress, because updateToolbar reads the bar's
            // old progress as the previous step.
            updateToolbar(fragment is NavigationVisibleStep)
            updateProgress(getCurrentStepIndex())
            if (fragment is SafetyTipsNavigation) {
                tracker.trackIntentWithTag(
                    intent,
                    fragment.trackingTag()
                )
            }
            updateProgressDrawable(fragment)
        }
    }

    private fun getCurrentStepIndex(): Int {
        // With entries for steps 0..n the count is n + 1, so n is returned. An empty stack gives
        // 0.
        val currentStepIndex = supportFragmentManager.backStackEntryCount
        return if (currentStepIndex > 0) {
            currentStepIndex - 1
        } else 0
    }

    private fun showStepsUpTo(position: Int) {
        // Both ends are included: currentStep 2 pushes steps 0, 1 and 2, which leaves three back
        // stack entries.
        for (i in 0..position) {
            showStep(i)
        }
    }

    private fun onNavigationClick(view: View) {
        // Popping the only entry empties the container, and onBackStackChanged then finishes the
        // activity.
        supportFragmentManager.popBackStack()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        var handled = false
        // Only the account item is handled. Any other item returns false, so the event is not
        // consumed.
        if (item.itemId == R.id.menuAccount) {
            startActivity(accountGateway.account.accountHome())
            handled = true
        }
        return handled
    }

    private fun onRetryClick(view: View) {
        if (binding.viewFlipper.displayedChild != STATE_LOADING) {
            binding.viewFlipper.displayedChild = STATE_LOADING
        }
        // A missing state or an error state means the profile itself failed, so it is reloaded.
        // Otherwise the failure belongs to the current step, and that fragment retries on its own.
        if (state == null || viewModel.state.value == IxleNorState.Error) {
            viewModel.loadProfile()
        } else {
            supportFragmentManager.findFragmentById(R.id.ixleNorFragmentContainer)?.let {
                when (it) {
                    is SafetyTipsNavigation -> it.retry()
                }
            }
        }
    }

    private fun Drawable.tintDrawable(@ColorRes color: Int): Drawable =
        DrawableCompat.wrap(this).mutate().also {
            DrawableCompat.setTint(it, ContextCompat.getColor(this@IxleNorActivity, color))
        }

    private fun updateProgress(index: Int) {
        // The animated setProgress overload runs on every back stack change, so the bar eases
        // between steps.
        binding.progressBar.setProgress(index, true)
    }

    private fun updateProgressDrawable(fragment: Fragment) {
        binding.progressBar.progressDrawable =
            if (fragment is AlternateProgressStep)
                AppCompatResources.getDrawable(this, R.drawable.profile_capture_progress_alternate)
            else
                AppCompatResources.getDrawable(this, R.drawable.profile_capture_progress)
    }

    private fun updateToolbar(hasNavigation: Boolean) {
        // The bar's progress still shows the step being left. Moving from step 1 to step 2
        // compares the theme of step 1 with the theme of step 2. At the very start, with both at
        // 0, the default theme is the baseline, matching what onCreate applied.
        val previousStyle = if (binding.progressBar.progress == 0 && getCurrentStepIndex() == 0)
            toolbarStyles.defaultTheme()
        else
            toolbarStyles.themeForStep(getSteps()[binding.progressBar.progress])
        val currentStyle = toolbarStyles.themeForStep(getSteps()[getCurrentStepIndex()])
        binding.toolbar.run {
            this.updateNavigationIcon(
                hasNavigation,
                currentStyle,
                previousStyle
            )
        }
        // Menu tint and status bar are restyled only when the theme actually differs between the
        // two steps.
        if (previousStyle != currentStyle) {
            applyToolbarStyle(currentStyle)
            applyStatusBarStyle(currentStyle)
        }
    }

    private fun applyToolbarStyle(theme: IxleNorTheme) {
        // Every menu item icon is re-tinted with the theme's menu colour. Items without an icon
        // stay as they are.
        binding.toolbar.menu.let { menu ->
            menu.size().let { size ->
                for (i in 0 until size) {
                    val item = menu.getItem(i)
                    val menuColor = theme.menuIconColor
                    item.icon = item.icon?.tintDrawable(menuColor)
                }
            }
        }
    }

    private fun applyStatusBarStyle(theme: IxleNorTheme) {
        val window = window
        val flags = window.decorView.systemUiVisibility
        val useLightStatusIcon = theme.statusIconIsDark

        // The light-status-bar flag, which makes the system draw dark icons, is set when the theme
        // says the icons are dark. Otherwise only that bit is cleared, and the other visibility
        // flags are kept.
        val newFlags = if (useLightStatusIcon) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.statusBarColor = ContextCompat.getColor(this, theme.statusBarColor)
        window.decorView.systemUiVisibility = newFlags
    }

    private fun MaterialToolbar.updateNavigationIcon(
        hasNavigation: Boolean,
        currentStyle: IxleNorTheme,
        previousStyle: IxleNorTheme
    ) {
        // The icon is replaced only if navigation is wanted and either no icon is shown or the
        // theme changed. It is removed when navigation is not wanted. An unchanged theme with an
        // existing icon is left as it is.
        when {
            hasNavigation && (navigationIcon == null || currentStyle != previousStyle) -> {
                setNavigationIcon(currentStyle.navigationIcon)
            }
            !hasNavigation -> {
                navigationIcon = null
            }
        }
    }

    companion object {
        const val TEMP_PICTURE_FILE = "temp.jalvivia.picture"
        const val PROFILE_STATE_KEY = "profile"
        /**
         * These values are the view flipper child indices that the loading, content and error
         * views are switched by.
         */
        const val STATE_LOADING = 0
        const val STATE_CONTENT = 1
        const val STATE_ERROR = 2
    }
}
