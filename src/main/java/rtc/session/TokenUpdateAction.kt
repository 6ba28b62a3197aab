/*
 * Swaps in a new API client for a valid token and hands it to any current call session, reporting
 * success or error to the listener on the main thread.
 */
package rtc.session

import api.SdkApi
import app.error.api.HceException
import io.hce.rtcengine.HceError
import io.hce.rtcengine.TokenListener

internal class TokenUpdateAction(
    private val token: String,
    private val listener: TokenListener,
) : () -> Unit {

    override operator fun invoke() {
        try {
            // Any exception thrown here goes to the catch below, which maps it to an error code.
            HceRtcEngine.requireInitialized()
            // 2. Validate token
            if (HceRtcEngine.sdkConfig.isValidToken(token)) {
                HceRtcEngine.rtcSdkApi = SdkApi(token)
                HceRtcEngine.rtcCallSession?.updateSdkApi(HceRtcEngine.rtcSdkApi)

                EngineThreads.runOnMainThread {
                    listener.onSuccess()
                }
            } else {
                // An invalid token leaves rtcSdkApi and the session unchanged.
                EngineThreads.runOnMainThread {
                    listener.onError(
                        HceError(
                            code = HceError.Code.INVALID_TOKEN,
                            description = "User token is invalid.",
                        ),
                    )
                }
            }
        } catch (e: Exception) { // 기타 예외
            EngineThreads.runOnMainThread {
                // Cases are checked in order. A message equal to NOT_INITIALIZED's name wins, even
                // for an HceException. Other HceExceptions keep their own code and error text.
                // Anything else becomes UNKNOWN_ERROR.
                val code = when {
                    e.message == HceError.Code.NOT_INITIALIZED.name ->
                        HceError(
                            code = HceError.Code.NOT_INITIALIZED,
                            description = "Not initialized.",
                            e = e,
                        )

                    e is HceException ->
                        HceError(
                            code = e.hceErrorCode,
                            description = e.error,
                            e = e,
                        )

                    else -> HceError(
                        code = HceError.Code.UNKNOWN_ERROR,
                        description = "Failed to update user token.",
                        e = e,
                    )
                }
                listener.onError(code)
            }
        }
    }
}
