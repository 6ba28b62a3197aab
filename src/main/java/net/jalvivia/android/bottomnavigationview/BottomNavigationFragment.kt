/*
 * Shows the app's bottom tab bar as a TextBottomNavigationBar filled from
 * BottomNavigationViewModel. The tabs are reloaded on each onStart and whenever the boost or
 * payment receiver calls back. Each successful state rebinds the tabs, lets a Listener host
 * activity set up the bar, then asks the tooltip view model for a coachmark popup. Both receivers
 * are registered from onViewCreated until onDestroyView.
 */
package net.jalvivia.android.bottomnavigationview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.context.registerNotExportedReceiver
import app.coroutines2.AppDispatchers
import app.navigation.BottomNavigationViewModel
import app.navigation.BottomNavigationViewModelFactory
import app.navigation.provideDependencies
import app.onboarding.OnboardingRule
import bottomnavigation.model.BottomNavigationState
import bottomnavigation.model.CoachmarkViewData
import dependency.ServiceLocator

/**
 * The app's bottom tab bar. Its view is the [TextBottomNavigationBar]; the tabs come from
 * [BottomNavigationViewModel] and are reloaded on start and when a boost or a boost/incognito
 * purchase changes the Me tab.
 */
class BottomNavigationFragment : Fragment(), BoostStatusReceiver.BoostActivatedListener,
    NrcPaymentStatusReceiver.PaymentStatusListener {

    /**
     * The host activity is told once the tabs are bound, so it can install its tab listener.
     */
    interface Listener {
        fun setUpBottomBar()
    }

    private val boostReceiver = BoostStatusReceiver(this)
    private val paymentReceiver = NrcPaymentStatusReceiver(this)

    /**
     * Lazy because resources needs an attached fragment; both view models come from this one
     * factory.
     */
    private val factory by lazy {
        BottomNavigationViewModelFactory(
            ServiceLocator[AppDispatchers::class.java],
            ServiceLocator.provideDependencies(),
            ServiceLocator[OnboardingRule::class.java],
            resources
        )
    }
    private val viewModel by lazy { ViewModelProvider(this, factory)[BottomNavigationViewModel::class.java] }
    private val tooltipViewModel by lazy { ViewModelProvider(this, factory)[BottomNavigationTooltipViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextBottomNavigationBar(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bar = view as TextBottomNavigationBar
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // is not observed twice.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is BottomNavigationState.Success) {
                bar.setNavigationItems(state.navigationItemsList)
                (activity as? Listener)?.setUpBottomBar()
                tooltipViewModel.load { showCoachmark(bar, it) }
            }
        }
        requireContext().registerNotExportedReceiver(boostReceiver, BoostStatusReceiver.intentFilter)
        requireContext().registerNotExportedReceiver(paymentReceiver, NrcPaymentStatusReceiver.intentFilter)
    }

    override fun onStart() {
        super.onStart()
        viewModel.load()
    }

    /**
     * Each receiver is registered once per view in onViewCreated, so each is unregistered once
     * here; unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onDestroyView() {
        requireContext().unregisterReceiver(boostReceiver)
        requireContext().unregisterReceiver(paymentReceiver)
        super.onDestroyView()
    }

    override fun onBoostActivated() = viewModel.load()

    override fun onPaymentConfirmed() = viewModel.load()

    /**
     * Shows the coachmark text just above its tab; a tab that is not shown gets no coachmark.
     */
    private fun showCoachmark(bar: TextBottomNavigationBar, coachmark: CoachmarkViewData) {
        val point = bar.getTabScreenPoint(coachmark.tab) ?: return
        val text = TextView(bar.context).apply { text = coachmark.textContent }
        PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            // Measure first: measuredWidth and measuredHeight stay 0 until the view is measured,
            // and the position below needs them.
            text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Centres the text horizontally on the tab point with its bottom at the point's y: a
            // point of (500, 1800) and a 200×40 text give a top-left of (400, 1760).
            showAtLocation(bar, Gravity.NO_GRAVITY, point.x - text.measuredWidth / 2, point.y - text.measuredHeight)
        }
    }
}
