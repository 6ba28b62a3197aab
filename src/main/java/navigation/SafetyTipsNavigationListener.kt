package navigation

/**
 * What a profile capture step asks of the flow that shows it.
 */
interface SafetyTipsNavigationListener {
    fun goBack()
    fun showError()
    fun showLoading()
    fun onRefresh()
}
