package payment.webview

import androidx.lifecycle.ViewModel

/**
 * The empty view model WebPaymentViewModelFactory builds beside WebPaymentViewModel; it holds nothing.
 */
class ChoosePhotoViewState : ViewModel()
