package navigation

/**
 * What a profile capture step asks of the flow that shows it. The affinity capture names the same
 * moves otherwise (next step, progress page): a flow overrides one name of each pair.
 */
interface SafetyTipsNavigationListener {
    fun goBack() { getNextStep() }
    fun showError() {}
    fun showLoading() { showProgressPage() }
    fun onRefresh() {}

    fun getNextStep() { goBack() }
    fun showProgressPage() { showLoading() }
    fun startFlow() {}
    fun endFlow() {}
}
