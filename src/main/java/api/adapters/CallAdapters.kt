/*
 * Adds Moshi enum adapters for call state and call feature state, decoding unknown values as an
 * ended call and as a disabled feature, and returns the same builder.
 */
package api.adapters

import videocall.CallFeatureState
import videocall.CallState
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

fun Moshi.Builder.registerCallAdapters() =
    this
        .add(
            CallState::class.java,
            EnumJsonAdapter.create(CallState::class.java)
                .withUnknownFallback(CallState.ENDED_CALL_RECEIVED)
        )
        .add(
            CallFeatureState::class.java,
            EnumJsonAdapter.create(CallFeatureState::class.java)
                .withUnknownFallback(CallFeatureState.DISABLED)
        )
