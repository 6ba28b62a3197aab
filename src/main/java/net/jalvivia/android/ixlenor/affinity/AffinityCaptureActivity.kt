/*
 * Runs a multi-step questionnaire whose step names come from the "steps" entry of the
 * "affinity-capture" remote config, showing one fragment per step. Each step is pushed onto the
 * fragment back stack, so the back stack count doubles as the current step position. Step
 * fragments call back through SafetyTipsNavigationListener: getNextStep either opens the next step
 * or finishes with RESULT_OK after the last one. Popping the first step, pressing skip, or having
 * no steps finishes with RESULT_CANCELED. A ViewFlipper switches between the step content and a
 * progress page.
 */
package net.jalvivia.android.ixlenor.affinity

import api.adapters.ServiceFactory
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.google.android.material.appbar.MaterialToolbar
import databinding.AffinityCaptureBinding
import api.endpoints.ValreZoService
import navigation.NavigationVisibleStep as NavigableStepFragment
import navigation.ProgressVisibleStep as ProgressStepFragment
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.api.xl.services.MembersApi
import core.dependency.get
import net.jalvivia.android.ixlenor.R
import questionnaire.QuestionnaireFragmentFactory
import questionnaire.StepFragmentMapper
import remoteconfig.RemoteConfigProvider
import memberstore.MemberMeStore
import app.tracker.trackIntentWithTag
import app.tracker.EventTracker

class AffinityCaptureActivity : AppCompatActivity(), SafetyTipsNavigationListener {

    private lateinit var binding: AffinityCaptureBinding

    private val appTracker by lazy { get<EventTracker>() }

    private val remoteConfig by lazy { get<RemoteConfigProvider>() }

    /**
     * Shared with the fragment factory, so step fragments get this store instance.
     */
    private val norbeDexStore by lazy {
        get<ServiceFactory>()
            .createService(MembersApi::class.java)
            .let(::MemberMeStore)
    }

    /**
     * Built from a string set, so duplicate step names collapse to one entry; a missing set yields
     * an empty list.
     */
    private val steps by lazy {
        remoteConfig.getConfig("affinity-capture")
            .getStringSet("steps")
            .orEmpty()
            .toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that fragments restored from saved state are also created
        // by this factory.
        supportFragmentManager.fragmentFactory = QuestionnaireFragmentFactory(
            get(),
            get<ServiceFactory>().createService(ValreZoService::class.java),
            get<ServiceFactory>().createService(MembersApi::class.java),
            get(),
            norbeDexStore,
            true
        )
        super.onCreate(savedInstanceState)
        binding = AffinityCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportFragmentManager.addOnBackStackChangedListener { onBackStackChanged() }
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.toolbar.setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
        setupViews()
    }

    /**
     * Runs for restored fragments too, so a recreated step still reports back to this activity.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is SafetyTipsNavigation) {
            fragment.navigationListener = this
        }
    }

    /**
     * Refresh UI when the default back press action or the navigation button is clicked.
     */
    private fun onBackStackChanged() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // The first step is also on the back stack, so popping it empties the container and
        // cancels the flow.
        if (fragment == null) {
            // finish activity if there is no more fragment
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            if (binding.flipper.displayedChild != PAGE_CONTENT) {
                binding.flipper.displayedChild = PAGE_CONTENT
            }
            // The progress bar keeps its space while hidden, so the layout does not shift between
            // steps.
            binding.progressBar.isInvisible = fragment !is ProgressStepFragment
            binding.toolbar.updateNavigationIcon(
                isVisible = fragment is NavigableStepFragment,
            )
            updateProgress(getCurrentStepIndex())
            (fragment as? SafetyTipsNavigation)?.let {
                appTracker.trackIntentWithTag(intent, it.trackingTag())
            }
        }
    }

    private fun onNavigationClick(view: View) {
        // The system back press pops the same back stack, so both paths end in onBackStackChanged.
        supportFragmentManager.popBackStack()
    }

    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.skip -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                true
            }
            else -> false
        }
    }

    override fun showProgressPage() {
        if (binding.flipper.displayedChild != PAGE_PROGRESS) {
            binding.flipper.displayedChild = PAGE_PROGRESS
        }
    }

    private fun openStep(index: Int) {
        val stepName = steps[index]
        supportFragmentManager.commit {
            // The first step appears without a transition; later steps slide in, and their pop
            // animations reverse the move.
            if (index > 0) {
                setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out_to_right,
                )
            }
            replace(
                R.id.fragmentContainer,
                StepFragmentMapper.fragmentClassFor(stepName),
                null,
                stepName
            )
            // Every step is added to the back stack, so entryCount equals the number of steps
            // opened.
            addToBackStack(null)
        }
    }

    private fun MaterialToolbar.updateNavigationIcon(isVisible: Boolean) {
        // Sets the icon only when none is present, so it is not reapplied on each back stack
        // change.
        if (isVisible && navigationIcon == null) {
            setNavigationIcon(R.drawable.ic_navbar_arrow_back_profile)
        } else if (!isVisible) {
            navigationIcon = null
        }
    }

    /**
     * Converts the count to a zero-based index: 3 entries give index 2, and an empty stack gives
     * 0.
     */
    private fun getCurrentStepIndex(): Int =
        supportFragmentManager.backStackEntryCount.let { if (it > 0) it - 1 else 0 }

    override fun getNextStep() {
        val entryCount = supportFragmentManager.backStackEntryCount
        // Throws IllegalArgumentException if called before any step has been opened.
        require(entryCount > 0) { "back stack entry should contain at least one element" }
        when {
            // With 3 steps, entryCount 2 opens steps[2], while entryCount 3 means the last step is
            // done.
            steps.size == entryCount -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> {
                if (binding.flipper.displayedChild != PAGE_CONTENT) {
                    binding.flipper.displayedChild = PAGE_CONTENT
                }
                openStep(entryCount)
            }
        }
    }

    private fun setupViews() {
        binding.flipper.displayedChild = PAGE_CONTENT
        if (steps.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        // After recreation the restored fragment is already in the container, so no duplicate step
        // is pushed.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            openStep(getCurrentStepIndex())
        }
        // Progress runs from 0 to lastIndex: with 3 steps the bar reaches its maximum of 2 on the
        // last step.
        binding.progressBar.max = steps.lastIndex
        binding.progressBar.progress = getCurrentStepIndex()
    }

    override fun startFlow() = Unit

    override fun endFlow() = Unit

    private fun updateProgress(progress: Int) {
        binding.progressBar.setProgress(progress, true)
    }

    /**
     * Child indices of the ViewFlipper, which has the progress page first and the content page
     * second.
     */
    private companion object {
        const val PAGE_PROGRESS = 0
        const val PAGE_CONTENT = 1
    }
}
