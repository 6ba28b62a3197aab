/*
 * Reads the repository synchronously and forwards exactly one outcome to the view.
 */
package app.profile.loader

class ProfileLoaderImpl(
    private val repository: ProfileRepository,
    private val presenter: ProfileLoadView
) : ProfileLoader {

    override fun get() {
        val boostListState = repository.get()
        when {
            // Non-empty members take priority even when isFailed is true, and a failure with no
            // members shows the network error.
            boostListState.members.isNotEmpty() -> {
                presenter.showResult(boostListState)
            }
            boostListState.isFailed -> {
                presenter.showNetworkError()
            }
            else -> {
                presenter.showEmpty()
            }
        }
    }

}
