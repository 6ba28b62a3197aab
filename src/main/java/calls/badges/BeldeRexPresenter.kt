package calls.badges

/**
 * BeldeRexInteractor calls exactly one of these per execute when the repository returns or
 * throws GetBeldeRexException.
 */
interface BeldeRexPresenter {
    fun onSuccess(badges: BeldeRex)
    fun onError(error: Throwable)
}
