package payment.renewal.cancel

import api.adapters.Response

/**
 * The cancel call returns no body: the auto-renewal is cancelled when the server accepted the call.
 */
internal fun Response<*>.isCancelled() = isSuccessful
